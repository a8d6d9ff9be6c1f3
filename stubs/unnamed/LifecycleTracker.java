// Stands in for AndroidX lifecycle's ProcessLifecycleOwner: started and resumed activity counts, and whether pause and stop were sent.
package unnamed;

public final class LifecycleTracker {
    public final EventRegistry registry = new EventRegistry();
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
