// Stands in for Jetpack Compose's LayoutWeightElement (foundation): a LinearLayout weight.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class WeightElement implements Modifier {
    final float weight;

    /** fill is not read: a weighted view takes its whole share. */
    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
        }
    }
}
