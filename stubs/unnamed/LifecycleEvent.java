// Stands in for AndroidX Lifecycle's Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event (getTargetState). */
    public Timestamp getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Timestamp.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Timestamp.STARTED;
            case ON_RESUME:
                return Timestamp.RESUMED;
            case ON_DESTROY:
                return Timestamp.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
