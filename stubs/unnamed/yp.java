// Stands in for Jetpack Compose's requireLayoutNode (ui): here only the layout node's density, which is the display's.
package unnamed;

import android.content.res.Resources;

public final class yp {
    public final c40 A;

    yp(c40 density) {
        this.A = density;
    }

    public static yp U(ElementNode node) {
        return new yp(new c40(Resources.getSystem().getDisplayMetrics().density));
    }
}
