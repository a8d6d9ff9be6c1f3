// Stands in for Compose animation's togetherWith.
package unnamed;

public final class TransitionOps {
    public static ContentTransition togetherWith(EnterSpec enter, ExitSpec exit) { return new ContentTransition(enter, exit, 0.0F, null); }
}
