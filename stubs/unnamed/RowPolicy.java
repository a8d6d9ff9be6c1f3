// Stands in for Jetpack Compose's Row measure policy (foundation): a horizontal LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RowPolicy extends MeasurePolicy {
    final VerticalAlignment alignment;

    public RowPolicy(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public ViewGroup.LayoutParams childParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = alignment.gravity;
        return params;
    }
}
