// Stands in for Jetpack Compose's Modifier.semantics (ui); semantics are not kept here, so the modifier is unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class q22 {
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
