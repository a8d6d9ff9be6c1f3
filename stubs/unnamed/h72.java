// Stands in for Jetpack Compose's SnapshotIdSet (runtime): ids 64 to 127 above lowerBound (d), 0 to 63 above it (e), lowerBound (f) and the ids below it (g).
package unnamed;

public final class h72 {
    public long d;
    public long e;
    public long f;
    public long[] g;
}
