// Stands in for Jetpack Compose's CombinedModifier (ui): two modifiers applied in order.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class CombinedModifier implements Modifier {
    final Modifier outer;
    final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        outer.applyTo(view, params, density);
        inner.applyTo(view, params, density);
    }
}
