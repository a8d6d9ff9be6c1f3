// Stands in for Jetpack Compose's currentThreadId (runtime).
package unnamed;

public final class ThreadIds {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
