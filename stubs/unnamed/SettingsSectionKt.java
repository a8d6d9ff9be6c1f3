// Stands in for an unidentified composable of a section (SettingsContentLambda restarts it): it shows its content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionKt {
    public static void settingsSection(ContentScope scope, Modifier modifier, Function1 onChange, Function2 slot, Function1 first, Function1 second,
            RestartableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1994616107);
        content.invoke(composer, 0);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsContentLambda(scope, modifier, onChange, slot, first, second, content, changed);
        }
    }
}
