// Stands in for material3's TimePicker angle helper: an angle brought into [0, 2π).
package unnamed;

public final class MathUtils {
    public static float normalize(float angle) {
        float full = (float) (2 * Math.PI);
        float result = angle % full;
        return result < 0F ? result + full : result;
    }
}
