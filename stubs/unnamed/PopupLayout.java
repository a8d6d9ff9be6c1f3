// Stands in for Jetpack Compose's PopupLayout (ui window): the view, added to the window manager, that shows a popup's composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

public class PopupLayout extends ComposeView {
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
    }

    public void disposeComposition() {
        dispose();
    }

    /** The parameters the popup is shown with; nothing reads them here. */
    public void updateParameters(Function0 onDismissRequest, BackupRequest properties, String testTag, LayoutDirection layoutDirection) {
    }
}
