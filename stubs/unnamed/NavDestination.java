// Stands in for AndroidX Navigation's NavDestination (navigation-common, with navigation-compose's destination content): a node of the graph, found by its route pattern.
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public class NavDestination {
    /** Its id and route (NavDestinationImpl). */
    public final Impl impl = new Impl(this);
    /** The graph that holds it. */
    public NavGraph parent;
    /** The serializer of its route class, and what it shows (a screen's destination). */
    public KSerializer serializer;
    public ContentBlock content;

    public NavDestination(NavigatorKind navigator) {
    }

    /** No destination here declares deep links, so no request matches. */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(impl.id) + ") route=" + impl.route;
    }

    public static final class Impl {
        final NavDestination destination;
        /** The id: the hash of the route pattern. */
        public int id;
        /** The route pattern, e.g. "EventRoute/{id}?begin={begin}&end={end}"; null for a graph without one. */
        public String route;

        Impl(NavDestination destination) {
            this.destination = destination;
        }

        /** Sets the route pattern and the id that it gives. */
        public void setRoute(String route) {
            this.route = route;
            this.id = route.hashCode();
        }

        /** The match of a route string against the pattern: each {name} of the path and query takes its value from route. */
        public DeepLinkMatch matchRoute(String route) {
            if (this.route == null) {
                return null;
            }
            Uri pattern = Uri.parse(this.route);
            Uri given = Uri.parse(route);
            Map<String, String> arguments = new HashMap<>();
            String[] patternPath = pattern.getEncodedPath().split("/");
            String[] givenPath = given.getEncodedPath().split("/");
            if (patternPath.length != givenPath.length) {
                return null;
            }
            for (int i = 0; i < patternPath.length; i++) {
                if (patternPath[i].startsWith("{")) {
                    arguments.put(patternPath[i].substring(1, patternPath[i].length() - 1), Uri.decode(givenPath[i]));
                } else if (!patternPath[i].equals(givenPath[i])) {
                    return null;
                }
            }
            for (String name : pattern.getQueryParameterNames()) {
                String value = given.getQueryParameter(name);
                if (value != null) {
                    arguments.put(name, value);
                }
            }
            return new DeepLinkMatch(destination, arguments);
        }
    }
}
