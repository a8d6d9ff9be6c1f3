// Stands in for Jetpack Compose's Column measure policy (foundation): a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ColumnPolicy extends MeasurePolicy {
    final HorizontalAlignment alignment;

    public ColumnPolicy(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public ViewGroup.LayoutParams childParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = alignment.gravity;
        return params;
    }
}
