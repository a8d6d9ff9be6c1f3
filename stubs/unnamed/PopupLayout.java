// Stands in for Jetpack Compose's PopupLayout (ui window): the view, added to the window manager, that shows a popup's composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

public class PopupLayout extends ComposeView {
    public WindowManager windowManager;
    public Function0 onDismissRequest;
    public BackupRequest properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public PopupLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
    }

    public void disposeComposition() {
        dispose();
    }

    /** Keeps the parameters the popup is shown with. */
    public void updateParameters(Function0 onDismissRequest, BackupRequest properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
