// Stands in for Jetpack Compose's DataPointAtTime (ui): one sample of a velocity tracker.
package unnamed;

public final class DataSample {
    public final long time;
    public final float value;

    public DataSample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
