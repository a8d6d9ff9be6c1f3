// Stands in for Jetpack Compose's Modifier.Companion (ui): the empty modifier.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
