// Stands in for Jetpack Compose's PopupLayout (ui window): the view, added to the window manager, that shows a popup's composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class PopupLayout extends ComposeView {
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
    }

    public void disposeComposition() {
        dispose();
    }
}
