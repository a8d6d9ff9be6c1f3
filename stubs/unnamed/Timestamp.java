// Stands in for AndroidX Lifecycle's Lifecycle.State, in its order.
package unnamed;

public enum Timestamp {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
