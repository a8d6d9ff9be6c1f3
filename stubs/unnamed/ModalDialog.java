// Stands in for Jetpack Compose Material3's ModalBottomSheetDialogWrapper: the Dialog that shows a bottom sheet's composition.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ModalDialog extends Dialog {
    public UiComposer composition;

    public ModalDialog(Context context) {
        super(context);
    }
}
