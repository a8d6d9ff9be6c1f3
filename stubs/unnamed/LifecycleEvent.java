// Stands in for AndroidX lifecycle's Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
