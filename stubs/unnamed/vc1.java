// Stands in for AndroidX Navigation's NavDestination.DeepLinkMatch (navigation-common): a destination that a route matched, with the arguments taken from the route.
package unnamed;

import java.util.Map;

public final class vc1 implements Comparable<vc1> {
    public final wc1 destination;
    /** Argument name to its value, decoded from the route. */
    public final Map<String, String> arguments;

    public vc1(wc1 destination, Map<String, String> arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** A match that takes more arguments from the route is the better one. */
    @Override
    public int compareTo(vc1 other) {
        return Integer.compare(arguments.size(), other.arguments.size());
    }
}
