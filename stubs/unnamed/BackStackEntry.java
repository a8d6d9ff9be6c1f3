// Stands in for AndroidX Navigation's NavBackStackEntry (navigation-common): one entry of the back stack, its id and the route object its destination received.
package unnamed;

public class BackStackEntry {
    public final String id;
    public final NavDestination destination;
    /** The route decoded from the route string through the destination's serializer (toRoute). */
    public final Object route;
    /** The scope its destination's content runs in. */
    public final ScreenScope scope = new ScreenScope(this);

    BackStackEntry(String id, NavDestination destination, Object route) {
        this.id = id;
        this.destination = destination;
        this.route = route;
    }
}
