// Stands in for AndroidX NavigationEvent Compose's LocalNavigationEventDispatcherOwner: no host here provides one, so it is null and the back-pressed owner is used.
package unnamed;

public final class NavigationOwnerLocal {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    public static Object current(UiComposer composer) {
        return composer.consume(local);
    }
}
