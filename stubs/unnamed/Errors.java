// Static errors of the Kotlin standard library's checks.
package unnamed;

public final class Errors {
    public static IllegalArgumentException create(String message) { return new IllegalArgumentException(message); }
}
