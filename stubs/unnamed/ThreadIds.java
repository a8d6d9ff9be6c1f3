// Stands in for Jetpack Compose's currentThreadId (runtime).
package unnamed;

public final class ThreadIds {
    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
