// Stands in for Jetpack Compose's default lazy-layout content type (foundation): no type for any index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyConstants {
    public static final Function1 elementKey = index -> null;
}
