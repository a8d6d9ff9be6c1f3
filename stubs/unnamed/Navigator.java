// Stands in for AndroidX Navigation's NavHostController (navigation-runtime, type-safe routes): a back stack of entries over a NavGraph of serializable route classes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * navigate(route) turns the route object into its route string through the serializer that
 * kotlinx.serialization finds for its class (Companion.serializer() or the object's serializer())
 * and ParamBuilder, finds the destination whose pattern matches it through NavGraph, and decodes
 * the matched arguments back through the destination's serializer (RouteDecoder), so the entry's
 * route equals the one navigated to. The back stack is a state: a change schedules a new pass.
 */
public final class Navigator {
    public final NavGraph graph = new NavGraph(new NavigatorKind());
    final MutableValueHolder backStack = StateUtils.mutableStateOf(Collections.emptyList());
    int lastId;

    /** Adds the destination of the route class routeClass; it shows content. */
    public void addDestination(Class routeClass, ContentBlock content) {
        NavDestination destination = new NavDestination(new NavigatorKind());
        destination.serializer = SerializersKt.serializer(routeClass);
        destination.content = content;
        destination.impl.setRoute(ParamBuilder.pattern(destination.serializer));
        graph.nodeStore.add(destination);
    }

    /** Makes route's destination the start destination and its entry the whole back stack. */
    public void setStart(Object route) {
        BackStackEntry entry = entryOf(route);
        graph.nodeStore.setStart(entry.destination);
        backStack.setValue(Collections.singletonList(entry));
    }

    /** Pushes an entry for route. */
    public void navigate(Object route) {
        List<BackStackEntry> entries = new ArrayList<>(getBackStack());
        entries.add(entryOf(route));
        backStack.setValue(entries);
    }

    /** A top-level destination (a tab): pops back to the start entry, then pushes route unless it is the start's or already on top. */
    public void navigateTopLevel(Object route) {
        List<BackStackEntry> entries = getBackStack();
        if (route.equals(entries.get(entries.size() - 1).route)) {
            return;
        }
        backStack.setValue(entries.subList(0, 1));
        if (!route.equals(entries.get(0).route)) {
            navigate(route);
        }
    }

    /** Pops the top entry; false when it is the only one, which stays. */
    public boolean popBackStack() {
        List<BackStackEntry> entries = getBackStack();
        if (entries.size() < 2) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    /** The entries, the start first; reading it makes the composition that reads it follow its changes. */
    public List<BackStackEntry> getBackStack() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    public BackStackEntry getCurrentEntry() {
        List<BackStackEntry> entries = getBackStack();
        return entries.get(entries.size() - 1);
    }

    BackStackEntry entryOf(Object route) {
        KSerializer serializer = SerializersKt.serializer(route.getClass());
        String string = ParamBuilder.route(serializer, route);
        DeepLinkMatch match = graph.matchRouteComprehensive(string, true, graph);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + string + " cannot be found in the navigation graph " + graph);
        }
        return new BackStackEntry(String.valueOf(++lastId), match.destination, match.destination.serializer.deserialize(new RouteDecoder(match.arguments)));
    }
}
