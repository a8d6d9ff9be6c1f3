// Stands in for Jetpack Compose's padding modifiers (foundation).
package unnamed;

public final class ModifierExt {
    public static Modifier paddingValues(Modifier modifier, PaddingValues padding) {
        return modifier.then(new PaddingElement(padding));
    }
}
