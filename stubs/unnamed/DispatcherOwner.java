// Stands in for AndroidX NavigationEvent's NavigationEventDispatcherOwner.
package unnamed;

public interface DispatcherOwner {
    NavigationEventDispatcher getDispatcher();
}
