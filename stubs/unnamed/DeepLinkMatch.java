// Stands in for AndroidX Navigation's NavDestination.DeepLinkMatch (navigation-common): a destination that a route matched, with the arguments taken from the route.
package unnamed;

import java.util.Map;

public final class DeepLinkMatch implements Comparable<DeepLinkMatch> {
    public final NavDestination destination;
    /** Argument name to its value, decoded from the route. */
    public final Map<String, String> arguments;

    public DeepLinkMatch(NavDestination destination, Map<String, String> arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** A match that takes more arguments from the route is the better one. */
    @Override
    public int compareTo(DeepLinkMatch other) {
        return Integer.compare(arguments.size(), other.arguments.size());
    }
}
