// Stands in for a Jetpack Compose foundation text-context-menu composable (not identified further). The stand-in's text fields are EditTexts, whose own selection menu Android shows, so this one shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l30 {
    public static void c(rg scope, fd2 item, Function0 onClick, UiComposer composer, int changed) {
    }
}
