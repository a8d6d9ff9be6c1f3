// Stands in for Jetpack Compose's InfiniteTransition (animation-core): its animations, refresh state, start time and running state; animations jump to their target here.
package unnamed;

public final class mp0 {
    public sb1 a;
    public MutableState b;
    public long c;
    public MutableState d;

    /** run: marks the transition running. */
    public void a(int changed, UiComposer composer) {
        d.setValue(Boolean.TRUE);
    }
}
