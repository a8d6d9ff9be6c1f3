// Stands in for Navigation Compose's destination scope (AnimatedContentScope with its NavBackStackEntry): where a destination's content runs.
package unnamed;

public final class ScreenScope {
    public final BackStackEntry entry;

    ScreenScope(BackStackEntry entry) {
        this.entry = entry;
    }
}
