// Stands in for Jetpack Compose's DialogWrapper (ui window): the Dialog that shows a dialog's composition.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ComposeDialog extends Dialog {
    public UiComposer composition;

    public ComposeDialog(Context context) {
        super(context);
    }
}
