// Stands in for Jetpack Compose's BiasAlignment.Horizontal (ui): -1 is the start, 1 the end.
package unnamed;

public final class HorizontalBias {
    public float bias;

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
