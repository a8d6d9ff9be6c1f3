// Stands in for Jetpack Compose's Dp (ui-unit), boxed.
package unnamed;

public final class i60 {
    public final float value;

    i60(float value) {
        this.value = value;
    }

    public static i60 a(float value) {
        return new i60(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i60 && Float.compare(((i60) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
