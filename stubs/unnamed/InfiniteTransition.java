// Stands in for Jetpack Compose's InfiniteTransition (animation-core): its animations, refresh state, start time and running state; animations jump to their target here.
package unnamed;

public final class InfiniteTransition {
    public MutableVector animations;
    public MutableState refreshChildNeeded;
    public long startTimeNanos;
    public MutableState isRunning;

    /** run: marks the transition running. */
    public void run(int changed, UiComposer composer) {
        isRunning.setValue(Boolean.TRUE);
    }
}
