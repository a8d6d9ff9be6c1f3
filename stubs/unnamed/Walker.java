// Stands in for AndroidX Lifecycle's LifecycleEventObserver.
package unnamed;

public interface Walker {
    void walk(Visitor owner, LifecycleEvent event);
}
