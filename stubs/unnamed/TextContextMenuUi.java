// Stands in for a Jetpack Compose foundation text-context-menu composable (not identified further). The stand-in's text fields are EditTexts, whose own selection menu Android shows, so this one shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuUi {
    public static void Item(TextContextMenuScopeImpl scope, TextContextMenuEntry item, Function0 onClick, UiComposer composer, int changed) {
    }
}
