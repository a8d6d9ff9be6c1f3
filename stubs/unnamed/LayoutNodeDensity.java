// Stands in for Jetpack Compose's requireLayoutNode (ui): here only the layout node's density, which is the display's.
package unnamed;

import android.content.res.Resources;

public final class LayoutNodeDensity {
    public final Density density;

    LayoutNodeDensity(Density density) {
        this.density = density;
    }

    public static LayoutNodeDensity requireLayoutNode(ElementNode node) {
        return new LayoutNodeDensity(new Density(Resources.getSystem().getDisplayMetrics().density));
    }
}
