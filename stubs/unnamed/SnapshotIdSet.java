// Stands in for Jetpack Compose's SnapshotIdSet (runtime): ids 64 to 127 above lowerBound (upperSet), 0 to 63 above it (lowerSet), lowerBound and the ids below it (belowBound).
package unnamed;

public final class SnapshotIdSet {
    public long upperSet;
    public long lowerSet;
    public long lowerBound;
    public long[] belowBound;
}
