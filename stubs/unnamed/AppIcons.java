// Stands in for Jetpack Compose's rememberComposableLambda (runtime) and, as placeholders known by name, the icons Outlined.CalendarToday and Outlined.Timer (material-icons).
package unnamed;

public final class AppIcons {
    /** The group's RestartableLambda under key, kept between passes, running block. */
    public static RestartableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        RestartableLambda lambda = (RestartableLambda) composer.cache(false, () -> new RestartableLambda(key, true, block));
        lambda.block = block;
        return lambda;
    }

    public static VectorIcon calendar() {
        return new VectorIcon("Outlined.CalendarToday");
    }

    public static VectorIcon timer() {
        return new VectorIcon("Outlined.Timer");
    }
}
