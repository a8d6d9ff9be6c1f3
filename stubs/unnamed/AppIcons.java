// Stands in for Jetpack Compose's rememberComposableLambda (runtime) and, as placeholders known by name, the icons Outlined.CalendarToday and Outlined.Timer (material-icons).
package unnamed;

public final class AppIcons {
    /** The group's RestartableLambda under key, kept between passes, running block. */
    public static RestartableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerSentinels.empty) {
            lambda = new RestartableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        ((RestartableLambda) lambda).block = block;
        return (RestartableLambda) lambda;
    }

    public static VectorIcon calendar() {
        return new VectorIcon("Outlined.CalendarToday");
    }

    public static VectorIcon timer() {
        return new VectorIcon("Outlined.Timer");
    }
}
