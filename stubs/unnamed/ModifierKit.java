// Stands in for Jetpack Compose's selection magnifier modifier (foundation): no magnifier is shown here, so the modifier is unchanged.
package unnamed;

public final class ModifierKit {
    public static Modifier withMagnifier(Modifier modifier, MagnifierLambda center) {
        return modifier;
    }
}
