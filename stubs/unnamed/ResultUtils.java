// Stands in for Jetpack Compose's TextRange packing (ui-text) under the name the app's files call: pack puts start in the high 32 bits, end in the low.
package unnamed;

public class ResultUtils {
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (long) end & 0xFFFFFFFFL;
    }
}
