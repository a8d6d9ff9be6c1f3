// Stands in for Jetpack Compose's PopupLayout (ui): the parameters a popup was last shown with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsRepository {
    public Function0 onDismissRequest;
    public BackupRequest properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public void updateSettings(Function0 onDismissRequest, BackupRequest properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
