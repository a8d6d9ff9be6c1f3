// Stands in for Jetpack Compose's VelocityTracker1D (ui): a ring of the last 20 samples on one axis.
package unnamed;

public final class AxisTracker {
    public final DataSample[] samples = new DataSample[20];
    public int index;

    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new DataSample(time, value);
    }
}
