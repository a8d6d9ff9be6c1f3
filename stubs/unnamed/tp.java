// Stands in for Jetpack Compose's Color (ui-graphics) as a boxed value: the packed colour long; f is Color.Transparent.
package unnamed;

public final class tp {
    public static final long f = 0L;
    public final long value;

    public tp(long value) {
        this.value = value;
    }
}
