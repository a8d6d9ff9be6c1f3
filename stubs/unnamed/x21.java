// Stands in for Jetpack Compose's LinearGradient brush (ui-graphics): colours at stops between two packed offsets.
package unnamed;

import java.util.List;

public final class x21 {
    public final List<tp> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public x21(List<tp> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
