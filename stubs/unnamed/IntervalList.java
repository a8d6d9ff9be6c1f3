// Stands in for Jetpack Compose foundation's MutableIntervalList: the intervals of items a lazy list's content adds; nothing reads them here, so only the check of a count is kept.
package unnamed;

public final class IntervalList {
    public void add(int count, IntervalContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
    }
}
