// Stands in for AndroidX Navigation's NavGraphImpl (navigation-common): the nodes of a NavGraph by id, and its start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class vy0 {
    /** The start destination's id. */
    public int a;
    /** The graph (a NavGraph). */
    public Object b;
    /** The nodes (a SparseArrayCompat). */
    public Object c;
    /** The start destination's display name. */
    public Object d;
    /** The start destination's route. */
    public Object e;

    /** Adds node to the graph. */
    public void add(wc1 node) {
        node.f = (NavGraph) b;
        ((SparseArrayCompat) c).put(node.e.b, node);
    }

    /** Makes node the start destination. */
    public void setStart(wc1 node) {
        a = node.e.b;
        e = node.e.route;
    }

    /** The node with this id, else null. */
    public wc1 a(int id) {
        return (wc1) ((SparseArrayCompat) c).get(id);
    }

    /** The node whose route pattern is route, here or, when searchParents, in a parent graph. */
    public wc1 b(String route, boolean searchParents) {
        SparseArrayCompat nodes = (SparseArrayCompat) c;
        for (int i = 0; i < nodes.size(); i++) {
            wc1 node = (wc1) nodes.valueAt(i);
            if (route.equals(node.e.route)) {
                return node;
            }
        }
        NavGraph parent = ((NavGraph) b).f;
        return searchParents && parent != null ? parent.nodeStore.b(route, true) : null;
    }

    /** The best of match and the deep-link matches of the children and, when searchParent, of the parent (skipping lastVisited). */
    public vc1 g(vc1 match, ec request, boolean searchParent, wc1 lastVisited) {
        List<vc1> matches = new ArrayList<>();
        if (match != null) {
            matches.add(match);
        }
        SparseArrayCompat nodes = (SparseArrayCompat) c;
        for (int i = 0; i < nodes.size(); i++) {
            wc1 node = (wc1) nodes.valueAt(i);
            vc1 childMatch = node == lastVisited ? null : node.d(request);
            if (childMatch != null) {
                matches.add(childMatch);
            }
        }
        NavGraph parent = ((NavGraph) b).f;
        vc1 parentMatch = searchParent && parent != null && parent != lastVisited ? parent.findMatchingNode(request, (NavGraph) b) : null;
        if (parentMatch != null) {
            matches.add(parentMatch);
        }
        return CollectionsKt.maxOrNull(matches);
    }
}
