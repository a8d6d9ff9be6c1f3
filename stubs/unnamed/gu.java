// Stands in for Jetpack Compose's LocalDensity (ui): h, whose value where none is provided is the display's density.
package unnamed;

import android.content.res.Resources;

public final class gu {
    public static final CompositionLocal h = new CompositionLocal(() -> new Density(Resources.getSystem().getDisplayMetrics().density));
}
