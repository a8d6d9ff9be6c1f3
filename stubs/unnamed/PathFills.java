// Stands in for Jetpack Compose's DefaultFillType (ui vector): the non-zero fill rule, 0.
package unnamed;

public final class PathFills {
    public static final int DEFAULT = 0;
}
