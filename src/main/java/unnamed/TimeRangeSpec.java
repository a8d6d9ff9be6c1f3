/*
 * The default durationNanos ignores its vectors and converts compass height plus width, read as
 * milliseconds, into nanoseconds, so 3 + 5 gives 8000000.
 */
package unnamed;

public interface TimeRangeSpec extends TimeRangeProvider {
    int getCompassHeight();

    int getCompassWidth();

    @Override
    default long durationNanos(VectorValue first, VectorValue second, VectorValue third) {
        int compassHeight = getCompassHeight();
        return (getCompassWidth() + compassHeight) * 1000000L;
    }
}
