// Stands in for Jetpack Compose's rememberPlatformSelectionBehaviors (foundation): the kind of text, remembered for the group.
package unnamed;

public final class RoleStates {
    public static Object rememberPlatformSelectionBehaviors(SemanticRole role, Object localeList, UiComposer composer, int changed) {
        return Remember.remember(new Object[]{role, localeList}, () -> role, composer);
    }
}
