// Stands in for Jetpack Compose's CompositionLocalProvider (runtime).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    /** Runs content with provided in force for everything it composes. */
    public static void CompositionLocalProvider(ProvidedLocal provided, Function2 content, UiComposer composer, int changed) {
        composer.startProviders(composer.getCurrentCompositionLocalMap().plus(provided));
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }
}
