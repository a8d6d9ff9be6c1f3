// Stands in for Jetpack Compose foundation's MutableIntervalList: consecutive intervals of item indexes, each with its content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    /** Adds count items after the last, all made by content; none when count is 0. */
    public void add(int count, IntervalContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            intervals.add(new Interval(size, count, content));
            size += count;
        }
    }

    /** Items start to start + count - 1, made by content. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final IntervalContent content;

        Interval(int start, int count, IntervalContent content) {
            this.start = start;
            this.count = count;
            this.content = content;
        }
    }
}
