/*
 * A navigation node that holds child nodes in a vy0 store, keyed by id in an l82, along with a
 * start destination id, route and name. Matching, iteration, equality and lookup all go through
 * this store. findDestination searches this graph's own route, its children and, optionally, its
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

public class NavGraph extends wc1 implements Iterable, KMappedMarker {
    public final vy0 nodeStore;
    public static final int NO_ID = 0;

    public NavGraph(dd1 navigator) {
        super(navigator);
        vy0 store = new vy0();
        store.b = this;
        store.c = new l82();
        // The fence makes the store's fields visible before the store is published in the final
        // field.
        VarHandle.storeStoreFence();
        nodeStore = store;
    }

    @Override
    public final vc1 d(ec request) {
        vc1 match = super.d(request);
        vy0 store = this.nodeStore;
        store.getClass();
        return store.g(match, request, false, (NavGraph) store.b);
    }

    @Override
    public final Iterator iterator() {
        vy0 store = this.nodeStore;
        store.getClass();
        cd1 nodeIterator = new cd1();
        nodeIterator.f = store;
        // The iterator's cursor d starts at -1 over the shared store.
        nodeIterator.d = -1;
        VarHandle.storeStoreFence();
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        vy0 store = this.nodeStore;
        String route = (String) store.e;
        store.getClass();
        // The start node is looked up by route when one is set and not blank; otherwise it is
        // looked up by the start id. If neither finds a node, the route is printed, then the name,
        // then the id in hex, so an id of 42 prints 0x2a.
        wc1 startNode = (route == null || StringsKt.isBlank(route)) ? null : store.b(route, true);
        if (startNode == null) {
            startNode = store.a(store.a);
        }
        sb.append(" startDestination=");
        if (startNode == null) {
            String startRoute = (String) store.e;
            if (startRoute != null) {
                sb.append(startRoute);
            } else {
                String displayName = (String) store.d;
                if (displayName != null) {
                    sb.append(displayName);
                } else {
                    sb.append("0x" + Integer.toHexString(store.a));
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
        vy0 store = this.nodeStore;
        int size = ((l82) store.c).d();
        vy0 otherStore = ((NavGraph) obj).nodeStore;
        // Graphs are equal only if they pass the base check, have the same child count and start
        // id, and each child here equals the other graph's child with the same id.
        if (size == ((l82) otherStore.c).d() && store.a == otherStore.a) {
            Iterator nodes = ((l82) store.c).valueIterator();
            while (nodes.hasNext()) {
                wc1 node = (wc1) nodes.next();
                l82 otherNodes = (l82) otherStore.c;
                int id = node.e.b;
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
        vy0 store = this.nodeStore;
        int hash = store.a;
        l82 nodes = (l82) store.c;
        int size = nodes.d();
        for (int index = 0; index < size; index++) {
            // The hash starts from the start id and mixes in each entry's key and then its node
            // hash, always with a factor of 31. Children are visited in store order.
            hash = (((hash * 31) + nodes.b(index)) * 31) + ((wc1) nodes.e(index)).hashCode();
        }
        return hash;
    }

    public final vc1 findMatchingNode(ec request, wc1 lastVisited) {
        vc1 match = super.d(request);
        // Same as d, except that the flag is true and the caller chooses which node counts as last
        // visited.
        return this.nodeStore.g(match, request, true, lastVisited);
    }

    public final vc1 findDestination(String route, boolean searchParents, wc1 lastVisited) {
        vy0 store = this.nodeStore;
        store.getClass();
        NavGraph graph = (NavGraph) store.b;
        vc1 ownMatch = graph.e.n(route);
        ArrayList arrayList = new ArrayList();
        Iterator it = graph.iterator();
        while (true) {
            cd1 nodes = (cd1) it;
            if (!nodes.hasNext()) {
                break;
            }
            vc1 childMatch = null;
            wc1 node = (wc1) nodes.next();
            // The node just searched from is skipped, so a parent never searches back down into
            // the child that called it.
            if (!Intrinsics.areEqual(node, lastVisited)) {
                if (node instanceof NavGraph) {
                    // Nested graphs are searched with parent lookup off, so the recursion only
                    // goes down from here.
                    childMatch = ((NavGraph) node).findDestination(route, false, graph);
                } else {
                    node.getClass();
                    childMatch = node.e.n(route);
                }
            }
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        vc1 bestChild = (vc1) CollectionsKt.maxOrNull((Iterable<vc1>) arrayList);
        NavGraph parent = graph.f;
        // The parent is searched only when searchParents is set and the parent is not the node we
        // came from. This graph is passed along so the parent skips it.
        vc1 parentMatch = parent != null && searchParents && !parent.equals(lastVisited) ? parent.findDestination(route, true, graph) : null;
        // The candidates are this graph's own match, the result mp.R0 picked from the children,
        // and the parent's result; they are reduced to one by ue.m0 and mp.R0.
        return (vc1) CollectionsKt.maxOrNull(ArraysKt.filterNotNull(new vc1[]{ownMatch, bestChild, parentMatch}));
    }
}
