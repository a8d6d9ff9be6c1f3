/*
 * An abstract base for nodes driven through a NodeApplier. Subclasses supply attach, apply,
 * update, detach, release and dispose, plus the info, bounds and host factories. By default a node
 * does not animate, needs no layout, is not persistent, times out after 1000 ms, has no target,
 * uses SpecDefaults.DEFAULT and ignores enter, leave, update, reset and key collection.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNode {
    public abstract void attach(NodeApplier nodeApplier, Function2 content);

    public abstract NodeResult apply(NodeApplier nodeApplier, Patch patch, Function2 content);

    public abstract NodeInfo createInfo();

    public abstract void detach(NodeApplier nodeApplier);

    public abstract BoundsInfo createBounds(BoundsSource source);

    public abstract NodeHost createHost(HostConfig hostConfig);

    public boolean shouldAnimate() {
        return false;
    }

    public long defaultTimeoutMillis() {
        return 1000L;
    }

    public Target findTarget() {
        return null;
    }

    public Spec defaultSpec() {
        return SpecDefaults.DEFAULT;
    }

    public void onEnter(UiComposer composer) {
    }

    public void onLeave(UiComposer composer) {
    }

    public boolean needsLayout() {
        return false;
    }

    public boolean isPersistent() {
        return false;
    }

    public abstract void onRecompose(RestartScope scope);

    public boolean isEnabled() {
        // Read afresh on each call; the cast unboxes it, so a null value throws
        // NullPointerException.
        return (Boolean) RuntimeFlags.ENABLED.get();
    }

    public void collectKeys(Set set) {
    }

    public void onUpdate() {
    }

    public abstract void release(NodeApplier nodeApplier);

    public abstract void dispose(NodeApplier nodeApplier);

    public void onReset() {
    }

    public abstract NodeResult update(NodeApplier nodeApplier, Patch patch, NodeResult result);
}
