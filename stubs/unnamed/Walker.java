// Stands in for AndroidX Lifecycle's LifecycleEventObserver.
package unnamed;

public interface Walker {
    void onStateChanged(Visitor owner, LifecycleEvent event);
}
