// Stands in for the Kotlin compiler's data-class hashCode steps.
package unnamed;

public final class HashUtils {
    public static int combineString(int hash, int multiplier, String value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combineLong(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
}
