// Stands in for the pair of dispatchers that AndroidX Activity Compose's PredictiveBackHandler registers with: the navigation-event one and the back-pressed one, either null.
package unnamed;

public final class BackDispatcherPair {
    public final NavigationEventDispatcher first;
    public final BackDispatcher second;

    public BackDispatcherPair(NavigationEventDispatcher first, BackDispatcher second) {
        this.first = first;
        this.second = second;
    }
}
