// Static errors of the Kotlin standard library's checks.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Errors {
    public static IllegalArgumentException create(String message) { return new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void failWith(Object value, String message) { throw new IllegalStateException(message + value); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
