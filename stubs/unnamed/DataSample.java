// Stands in for Jetpack Compose's DataPointAtTime (ui): one sample of a velocity tracker (not kept: no tracker here reads its samples).
package unnamed;

public final class DataSample {
    public DataSample(long time, float value) {
    }
}
