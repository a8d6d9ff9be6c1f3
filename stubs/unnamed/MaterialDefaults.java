// Stands in for Jetpack Compose Material3's AlertDialogDefaults colours (the light scheme's); processTextLauncher for Compose foundation's shared launcher of a text menu's "process text" items.
package unnamed;

import kotlin.jvm.functions.Function5;

public final class MaterialDefaults {
    public static final Function5 processTextLauncher = new ProcessTextLambda((byte) 2);

    public static DialogConfig dialogColors() {
        return new DialogConfig(Checks.colorOf(0xFFECE6F0), Checks.colorOf(0xFF1D1B20), Checks.colorOf(0xFF49454F), Checks.colorOf(0xFF65558F));
    }
}
