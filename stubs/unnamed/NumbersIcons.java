// Stands in for the material-icons cache of Outlined.Numbers, as a placeholder known by its name.
package unnamed;

public final class NumbersIcons {
    /** Null until its first use builds it. */
    public static VectorIcon numbers;
}
