// Stands in for Jetpack Compose's DpSize(width, height) factory (ui-unit).
package unnamed;

public final class DpSizes {
    public static DpSize of(float width, float height) {
        return new DpSize(SizePacking.pack(width, height));
    }
}
