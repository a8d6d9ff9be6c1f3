// Stands in for the Kotlin compiler's string concatenation helper.
package unnamed;

public final class StringConcat {
    public static String concat(String first, String second, String third) { return first + second + third; }
    public static String concatInts(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
