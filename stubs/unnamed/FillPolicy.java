// Stands in for Jetpack Compose's Box measure policy (foundation): a FrameLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FillPolicy extends MeasurePolicy {
    /** A box whose content sits at the top start. */
    public static final FillPolicy TOP_START = new FillPolicy(ComposeNodes.contentAlignment);
    final BoxAlignment alignment;

    public FillPolicy(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public ViewGroup.LayoutParams childParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, alignment.gravity);
    }
}
