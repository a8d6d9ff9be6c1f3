/*
 * Supplies fixed SizeSpec values: durations of 300 and 400, a threshold of 16.0, and a minimum
 * size of zero.
 */
package unnamed;

public final class AnimationTimings implements SizeSpec {
    @Override
    public final long firstDuration() {
        return 300L;
    }

    @Override
    public final long secondDuration() {
        return 400L;
    }

    @Override
    public final float threshold() {
        return 16.0F;
    }

    @Override
    public final long minimumSize() {
        return 0L;
    }
}
