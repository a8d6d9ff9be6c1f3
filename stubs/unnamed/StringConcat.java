// Stands in for the Kotlin compiler's string concatenation helper.
package unnamed;

public final class StringConcat {
    public static String concat(String first, String second, String third) { return first + second + third; }
}
