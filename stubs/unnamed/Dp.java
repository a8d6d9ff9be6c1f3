// Stands in for Jetpack Compose's Dp (ui-unit), boxed.
package unnamed;

/**
 * A boxed dp float with value equality; unlike Compose's Dp, toString is not overridden.
 */
public final class Dp {
    public final float value;

    Dp(float value) {
        this.value = value;
    }

    public static Dp box(float value) {
        return new Dp(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
