// Stands in for Jetpack Compose's TextContextMenuKeys (foundation): the keys of the standard text actions; menuContent for an unidentified composable that SettingsContentLambda restarts, which shows its content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextActionKeys {
    public static final Object CUT = "CutKey";
    public static final Object COPY = "CopyKey";
    public static final Object PASTE = "PasteKey";
    public static final Object SELECT_ALL = "SelectAllKey";
    public static final Object AUTOFILL = "AutofillKey";

    public static void menuContent(ContentScope scope, Function1 onChange, Modifier modifier, EditorSlot editorSlot, SettingsSlot settingsSlot, Function2 body,
            RestartableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(1391221395);
        content.invoke(composer, 0);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsContentLambda(scope, onChange, modifier, editorSlot, settingsSlot, body, content, changed);
        }
    }
}
