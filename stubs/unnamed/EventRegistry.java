// Stands in for AndroidX lifecycle's LifecycleRegistry: keeps the last lifecycle event it was given.
package unnamed;

public final class EventRegistry {
    public Object lastEvent;

    public void handleEvent(Object event) {
        lastEvent = event;
    }
}
