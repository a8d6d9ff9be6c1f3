// Stands in for Jetpack Compose's requireLayoutNode (ui): here only the layout node's density, which is the display's.
package unnamed;

import android.content.res.Resources;

public final class yp {
    public final Density A;

    yp(Density density) {
        this.A = density;
    }

    public static yp U(ElementNode node) {
        return new yp(new Density(Resources.getSystem().getDisplayMetrics().density));
    }
}
