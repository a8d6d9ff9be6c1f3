// Stands in for Jetpack Compose's HistoricalChange (ui): a time and a packed position.
package unnamed;

public final class HistoricalSample {
    public long uptime;
    public long position;
}
