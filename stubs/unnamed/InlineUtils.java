// Stands in for the Kotlin compiler's inlined string-template and hashCode steps.
package unnamed;

public final class InlineUtils {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a data class hashCode: (hash + value's hash) times the multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
