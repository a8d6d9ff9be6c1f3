// Stands in for the Kotlin compiler's data-class hashCode step for a boolean.
package unnamed;

public final class BooleanHash {
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
