// Stands in for AndroidX lifecycle's LifecycleRegistry: hands each lifecycle event to its observers, each through its state holder (MinTrackingVisitor).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventRegistry {
    final Visitor owner;
    final List<MinTrackingVisitor> observers = new ArrayList<>();

    public EventRegistry(Visitor owner) {
        this.owner = owner;
    }

    public void addObserver(Walker observer) {
        MinTrackingVisitor holder = new MinTrackingVisitor();
        holder.delegate = observer;
        holder.currentMin = Timestamp.INITIALIZED;
        observers.add(holder);
    }

    public void handleEvent(Object event) {
        for (MinTrackingVisitor observer : new ArrayList<>(observers)) {
            observer.dispatchEvent(owner, (LifecycleEvent) event);
        }
    }
}
