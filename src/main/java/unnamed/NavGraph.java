/*
 * A navigation node that holds child nodes in a NavGraphImpl store, keyed by id in a SparseArrayCompat, along with a
 * start destination id, route and name. Matching, iteration, equality and lookup all go through
 * this store. matchRouteComprehensive searches this graph's own route, its children and, optionally, its
 * parents. It passes the graph being left as lastVisited so that the search never walks back into
 * it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;

public class NavGraph extends NavDestination implements Iterable, KMappedMarker {
    public final NavGraphImpl nodeStore;
    public static final int NO_ID = 0;

    public NavGraph(NavigatorKind navigator) {
        super(navigator);
        NavGraphImpl store = new NavGraphImpl();
        store.graph = this;
        store.nodes = new SparseArrayCompat();
        // The fence makes the store's fields visible before the store is published in the final
        // field.
        VarHandle.storeStoreFence();
        nodeStore = store;
    }

    @Override
    public final DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        DeepLinkMatch match = super.matchDeepLink(request);
        NavGraphImpl store = this.nodeStore;
        store.getClass();
        return store.matchDeepLinkComprehensive(match, request, false, (NavGraph) store.graph);
    }

    @Override
    public final Iterator iterator() {
        NavGraphImpl store = this.nodeStore;
        store.getClass();
        NavGraphIterator nodeIterator = new NavGraphIterator();
        nodeIterator.store = store;
        // The iterator's cursor index starts at -1 over the shared store.
        nodeIterator.index = -1;
        VarHandle.storeStoreFence();
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        NavGraphImpl store = this.nodeStore;
        String route = (String) store.startDestinationRoute;
        store.getClass();
        // The start node is looked up by route when one is set and not blank; otherwise it is
        // looked up by the start id. If neither finds a node, the route is printed, then the name,
        // then the id in hex, so an id of 42 prints 0x2a.
        NavDestination startNode = (route == null || StringsKt.isBlank(route)) ? null : store.findNode(route, true);
        if (startNode == null) {
            startNode = store.findNode(store.startDestId);
        }
        sb.append(" startDestination=");
        if (startNode == null) {
            String startRoute = (String) store.startDestinationRoute;
            if (startRoute != null) {
                sb.append(startRoute);
            } else {
                String displayName = (String) store.startDestIdName;
                if (displayName != null) {
                    sb.append(displayName);
                } else {
                    sb.append("0x" + Integer.toHexString(store.startDestId));
                }
            }
        } else {
            sb.append("{");
            sb.append(startNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        NavGraphImpl store = this.nodeStore;
        int size = ((SparseArrayCompat) store.nodes).size();
        NavGraphImpl otherStore = ((NavGraph) obj).nodeStore;
        // Graphs are equal only if they pass the base check, have the same child count and start
        // id, and each child here equals the other graph's child with the same id.
        if (size == ((SparseArrayCompat) otherStore.nodes).size() && store.startDestId == otherStore.startDestId) {
            Iterator nodes = ((SparseArrayCompat) store.nodes).valueIterator();
            while (nodes.hasNext()) {
                NavDestination node = (NavDestination) nodes.next();
                SparseArrayCompat otherNodes = (SparseArrayCompat) otherStore.nodes;
                int id = node.impl.id;
                otherNodes.getClass();
                if (!node.equals(otherNodes.get(id))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NavGraphImpl store = this.nodeStore;
        int hash = store.startDestId;
        SparseArrayCompat nodes = (SparseArrayCompat) store.nodes;
        int size = nodes.size();
        for (int index = 0; index < size; index++) {
            // The hash starts from the start id and mixes in each entry's key and then its node
            // hash, always with a factor of 31. Children are visited in store order.
            hash = (((hash * 31) + nodes.keyAt(index)) * 31) + ((NavDestination) nodes.valueAt(index)).hashCode();
        }
        return hash;
    }

    public final DeepLinkMatch matchDeepLinkComprehensive(NavDeepLinkRequest request, NavDestination lastVisited) {
        DeepLinkMatch match = super.matchDeepLink(request);
        // Same as matchDeepLink, except that the flag is true and the caller chooses which node counts as last
        // visited.
        return this.nodeStore.matchDeepLinkComprehensive(match, request, true, lastVisited);
    }

    public final DeepLinkMatch matchRouteComprehensive(String route, boolean searchParents, NavDestination lastVisited) {
        NavGraphImpl store = this.nodeStore;
        store.getClass();
        NavGraph graph = (NavGraph) store.graph;
        DeepLinkMatch ownMatch = graph.impl.matchRoute(route);
        ArrayList childMatches = new ArrayList();
        Iterator it = graph.iterator();
        while (true) {
            NavGraphIterator nodes = (NavGraphIterator) it;
            if (!nodes.hasNext()) {
                break;
            }
            DeepLinkMatch childMatch = null;
            NavDestination node = (NavDestination) nodes.next();
            // The node just searched from is skipped, so a parent never searches back down into
            // the child that called it.
            if (!Intrinsics.areEqual(node, lastVisited)) {
                if (node instanceof NavGraph) {
                    // Nested graphs are searched with parent lookup off, so the recursion only
                    // goes down from here.
                    childMatch = ((NavGraph) node).matchRouteComprehensive(route, false, graph);
                } else {
                    node.getClass();
                    childMatch = node.impl.matchRoute(route);
                }
            }
            if (childMatch != null) {
                childMatches.add(childMatch);
            }
        }
        DeepLinkMatch bestChild = (DeepLinkMatch) CollectionsKt.maxOrNull((Iterable<DeepLinkMatch>) childMatches);
        NavGraph parent = graph.parent;
        // The parent is searched only when searchParents is set and the parent is not the node we
        // came from. This graph is passed along so the parent skips it.
        DeepLinkMatch parentMatch = parent != null && searchParents && !parent.equals(lastVisited) ? parent.matchRouteComprehensive(route, true, graph) : null;
        // The candidates are this graph's own match, the result maxOrNull picked from the children,
        // and the parent's result; they are reduced to one by filterNotNull and maxOrNull.
        return (DeepLinkMatch) CollectionsKt.maxOrNull(ArraysKt.filterNotNull(new DeepLinkMatch[]{ownMatch, bestChild, parentMatch}));
    }
}
