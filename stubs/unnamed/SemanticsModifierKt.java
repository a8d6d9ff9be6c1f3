// Stands in for Jetpack Compose's Modifier.semantics (ui); semantics are not kept here, so the modifier is unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
