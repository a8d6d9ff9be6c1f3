// Stands in for Jetpack Compose's Color (ui-graphics) as a boxed value: the packed colour long.
package unnamed;

public final class tp {
    public final long value;

    public tp(long value) {
        this.value = value;
    }
}
