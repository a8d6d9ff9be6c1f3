// Stands in for Jetpack Compose's PointerInputChange (ui): time, packed position, pressed now and before, and the historical samples.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerChange {
    public long uptime;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    final List<HistoricalSample> history = new ArrayList<>();

    public List getHistory() {
        return history;
    }
}
