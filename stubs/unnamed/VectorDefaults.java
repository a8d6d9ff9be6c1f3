// Stands in for Jetpack Compose's DefaultFillType (ui): non-zero.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
