// Stands in for Jetpack Compose's SemanticsPropertiesKt (ui): the delegated semantics properties.
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsProperties {
    public static final KProperty[] properties = new KProperty[0];
}
