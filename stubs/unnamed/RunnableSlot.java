// Stands in for a Jetpack Compose slot of one pending Runnable (ui).
package unnamed;

public final class RunnableSlot {
    public Runnable runnable;
}
