// Stands in for Jetpack Compose's RowColumnMeasurePolicy (foundation), which Row's and Column's policies share: a LinearLayout of one orientation whose children take the cross-axis alignment as gravity.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RowColumnPolicy extends MeasurePolicy {
    final int orientation;
    final int gravity;

    RowColumnPolicy(int orientation, Alignment alignment) {
        this.orientation = orientation;
        this.gravity = alignment.gravity;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context) {
            /** A weighted child takes its share of the room alone, as in Compose, not its own size plus a share. */
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                for (int i = 0; i < getChildCount(); i++) {
                    LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                    if (params.weight > 0 && orientation == HORIZONTAL) {
                        params.width = 0;
                    } else if (params.weight > 0) {
                        params.height = 0;
                    }
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public ViewGroup.LayoutParams childParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        return params;
    }
}
