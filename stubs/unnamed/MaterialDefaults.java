// Stands in for Jetpack Compose Material3's AlertDialogDefaults colours (the light scheme's).
package unnamed;

public final class MaterialDefaults {
    public static DialogConfig dialogColors() {
        return new DialogConfig(Checks.colorOf(0xFFECE6F0), Checks.colorOf(0xFF1D1B20), Checks.colorOf(0xFF49454F), Checks.colorOf(0xFF65558F));
    }
}
