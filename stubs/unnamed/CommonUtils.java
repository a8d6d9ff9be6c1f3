// Stands in for the Kotlin compiler's inlined helpers (data-class hash step, string concatenation).
package unnamed;

public final class CommonUtils {
    public static int mixHash(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static String concat(String first, Object second, String third) { return first + second + third; }
}
