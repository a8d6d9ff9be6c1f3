// Stands in for Jetpack Compose's DefaultFillType (ui) under the name some callers use; PathFills.DEFAULT is the same.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = PathFills.DEFAULT;
}
