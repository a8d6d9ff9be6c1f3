// Stands in for AndroidX lifecycle's LifecycleRegistry: it is handed lifecycle events, which nothing observes here.
package unnamed;

public final class EventRegistry {
    public void handleEvent(Object event) {
    }
}
