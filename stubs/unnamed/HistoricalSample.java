// Stands in for Jetpack Compose's HistoricalChange (ui): a time and a packed position.
package unnamed;

public final class HistoricalSample {
    public final long uptime;
    public final long position;

    public HistoricalSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
