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
    public void add(wc1 node) {
        node.f = (NavGraph) graph;
        ((SparseArrayCompat) nodes).put(node.e.b, node);
    }

    /** Makes node the start destination. */
    public void setStart(wc1 node) {
        startDestId = node.e.b;
        startDestinationRoute = node.e.route;
    }

    /** The node with this id, else null. */
    public wc1 findNode(int id) {
        return (wc1) ((SparseArrayCompat) nodes).get(id);
    }

    /** The node whose route pattern is route, here or, when searchParents, in a parent graph. */
    public wc1 findNode(String route, boolean searchParents) {
        SparseArrayCompat nodes = (SparseArrayCompat) this.nodes;
        for (int i = 0; i < nodes.size(); i++) {
            wc1 node = (wc1) nodes.valueAt(i);
            if (route.equals(node.e.route)) {
                return node;
            }
        }
        NavGraph parent = ((NavGraph) graph).f;
        return searchParents && parent != null ? parent.nodeStore.findNode(route, true) : null;
    }

    /** The best of match and the deep-link matches of the children and, when searchParent, of the parent (skipping lastVisited). */
    public vc1 matchDeepLinkComprehensive(vc1 match, ec request, boolean searchParent, wc1 lastVisited) {
        List<vc1> matches = new ArrayList<>();
        if (match != null) {
            matches.add(match);
        }
        SparseArrayCompat nodes = (SparseArrayCompat) this.nodes;
        for (int i = 0; i < nodes.size(); i++) {
            wc1 node = (wc1) nodes.valueAt(i);
            vc1 childMatch = node == lastVisited ? null : node.d(request);
            if (childMatch != null) {
                matches.add(childMatch);
            }
        }
        NavGraph parent = ((NavGraph) graph).f;
        vc1 parentMatch = searchParent && parent != null && parent != lastVisited ? parent.findMatchingNode(request, (NavGraph) graph) : null;
        if (parentMatch != null) {
            matches.add(parentMatch);
        }
        return CollectionsKt.maxOrNull(matches);
    }
}
