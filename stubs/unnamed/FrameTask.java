// Stands in for a Jetpack Compose task run on a frame (ui): execute runs its action.
package unnamed;

public final class FrameTask {
    public Runnable action;

    public void execute() {
        action.run();
    }
}
