// Stands in for Jetpack Compose's pager helpers (foundation pager): isScrollingForward and dragGestureDelta of a PagerState; and for the material-icons icon Outlined.LocationOn, as a placeholder known by its name.
package unnamed;

public final class PagerUtils {
    /** Whether the pages move forward: the drag goes toward the next page (the velocity does not change it). */
    public static boolean isScrollingForward(PagerModel pager, float velocity) {
        return pager.dragDelta < 0.0F;
    }

    public static float dragGestureDelta(PagerModel pager) {
        return pager.dragDelta;
    }

    public static VectorIcon locationIcon() {
        return new VectorIcon("Outlined.LocationOn");
    }
}
