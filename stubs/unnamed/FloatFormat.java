// Stands in for Jetpack Compose's toStringAsFixed (ui-geometry): a float shown with one decimal.
package unnamed;

public final class FloatFormat {
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
