// Stands in for the material-icons cache of AutoMirrored.Outlined.KeyboardArrowLeft: null until its first use builds it.
package unnamed;

public final class IconCache {
    public static VectorIcon chevronLeft;
}
