// Static throws of the Kotlin standard library's check and lateinit helpers, and of code its compiler marks unreachable.
package unnamed;

public final class Failures {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
}
