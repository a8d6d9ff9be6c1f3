// Stands in for Jetpack Compose's Color (ui-graphics) as a boxed value: the packed colour long; Transparent is Color.Transparent.
package unnamed;

public final class Color {
    public static final long Transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
