// Stands in for the composition local that holds the NavHostController (navigation-compose's LocalNavController pattern): screens read their Navigator here.
package unnamed;

public final class NavigatorLocal {
    public static final CompositionLocal current = new CompositionLocal(() -> {
        throw new IllegalStateException("No Navigator provided");
    });
}
