/*
 * While the delegate walks an item, currentMin holds the smaller of the item's timestamp and the
 * previous value; afterwards it becomes the item's own timestamp.
 */
package unnamed;

public final class MinTrackingVisitor {

    public Walker delegate;
    public Timestamp currentMin;

    public final void dispatchEvent(Visitor visitor, LifecycleEvent timedItem) {
        Timestamp timestamp = timedItem.getTargetState();
        Timestamp current = this.currentMin;
        this.currentMin = timestamp.compareTo(current) < 0 ? timestamp : current;
        this.delegate.onStateChanged(visitor, timedItem);
        this.currentMin = timestamp;
    }
}
