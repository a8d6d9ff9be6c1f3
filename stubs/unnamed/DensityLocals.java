// Stands in for Jetpack Compose's LocalDensity (ui): LocalDensity, whose value where none is provided is the display's density.
package unnamed;

import android.content.res.Resources;

public final class DensityLocals {
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> new Density(Resources.getSystem().getDisplayMetrics().density));
}
