// Stands in for AndroidX Activity's OnBackPressedDispatcherOwner: an Activity with a back dispatcher.
package unnamed;

public interface BackPressedOwner {
    BackDispatcher getBackDispatcher();
}
