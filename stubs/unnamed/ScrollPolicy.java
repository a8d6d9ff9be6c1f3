// Stands in for Jetpack Compose foundation's Modifier.verticalScroll(rememberScrollState()) on a Column: a ScrollView around the node's one child, the column it scrolls.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public final class ScrollPolicy extends MeasurePolicy {
    public static final ScrollPolicy INSTANCE = new ScrollPolicy();

    @Override
    public View createView(Context context) {
        return new ScrollView(context);
    }

    @Override
    public ViewGroup.LayoutParams childParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
