// Stands in for Jetpack Compose's materializeModifier (ui): there are no composed modifiers here.
package unnamed;

public final class ModifierUtils {
    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }
}
