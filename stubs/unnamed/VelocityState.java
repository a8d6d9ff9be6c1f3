// Stands in for Jetpack Compose's VelocityTracker (ui): one tracker per axis and the time of the last move.
package unnamed;

public final class VelocityState {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastMoveTime;

    /** position packs x in its high 32 bits and y in its low 32 bits as float bits. */
    public void addPosition(long time, long position) {
        xTracker.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(time, Float.intBitsToFloat((int) position));
    }
}
