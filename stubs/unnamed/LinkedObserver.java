// Stands in for a Jetpack Compose observer (not identified further) in its owner's list, with a child observer below it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LinkedObserver {
    public boolean disposed;
    public int count;
    public Owner owner;
    public LinkedObserver child;

    /** Disposes this observer and the chain below it (CleanupTask kind 9). */
    public void dispose() {
        CleanupTask task = new CleanupTask((byte) 9);
        task.target = this;
        task.run();
    }

    /** The holder of the observers. */
    public static class Owner {
        public final List<LinkedObserver> observers = new ArrayList<>();
    }
}
