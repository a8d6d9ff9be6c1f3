// Stands in for AndroidX Navigation's NavGraphImpl (navigation-common): the nodes of a NavGraph by id, and its start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NavGraphImpl {
    /** The start destination's id. */
    public int startDestId;
    /** The graph (a NavGraph). */
    public Object graph;
    /** The nodes (a SparseArrayCompat). */
    public Object nodes;
    /** The start destination's display name. */
    public Object startDestIdName;
    /** The start destination's route. */
    public Object startDestinationRoute;

    /** Adds node to the graph. */
    public void add(NavDestination node) {
        node.parent = (NavGraph) graph;
        ((SparseArrayCompat) nodes).put(node.impl.id, node);
    }

    /** Makes node the start destination. */
    public void setStart(NavDestination node) {
        startDestId = node.impl.id;
        startDestinationRoute = node.impl.route;
    }

    /** The node with this id, else null. */
    public NavDestination findNode(int id) {
        return (NavDestination) ((SparseArrayCompat) nodes).get(id);
    }

    /** The node whose route pattern is route, here or, when searchParents, in a parent graph. */
    public NavDestination findNode(String route, boolean searchParents) {
        SparseArrayCompat nodes = (SparseArrayCompat) this.nodes;
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination node = (NavDestination) nodes.valueAt(i);
            if (route.equals(node.impl.route)) {
                return node;
            }
        }
        NavGraph parent = ((NavGraph) graph).parent;
        return searchParents && parent != null ? parent.nodeStore.findNode(route, true) : null;
    }

    /** The best of match and the deep-link matches of the children and, when searchParent, of the parent (skipping lastVisited). */
    public DeepLinkMatch matchDeepLinkComprehensive(DeepLinkMatch match, NavDeepLinkRequest request, boolean searchParent, NavDestination lastVisited) {
        List<DeepLinkMatch> matches = new ArrayList<>();
        if (match != null) {
            matches.add(match);
        }
        SparseArrayCompat nodes = (SparseArrayCompat) this.nodes;
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination node = (NavDestination) nodes.valueAt(i);
            DeepLinkMatch childMatch = node == lastVisited ? null : node.matchDeepLink(request);
            if (childMatch != null) {
                matches.add(childMatch);
            }
        }
        NavGraph parent = ((NavGraph) graph).parent;
        DeepLinkMatch parentMatch = searchParent && parent != null && parent != lastVisited ? parent.matchDeepLinkComprehensive(request, (NavGraph) graph) : null;
        if (parentMatch != null) {
            matches.add(parentMatch);
        }
        return CollectionsKt.maxOrNull(matches);
    }
}
