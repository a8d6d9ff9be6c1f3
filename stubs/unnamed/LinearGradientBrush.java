// Stands in for Jetpack Compose's LinearGradient brush (ui-graphics): colours at stops between two packed offsets.
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    public final List<Color> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List<Color> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
