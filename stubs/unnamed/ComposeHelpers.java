// Stands in for Navigation Compose's LocalOwnersProvider (an entry's own group of state) and the semantics modifier that marks a heading (ui).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /** Marks a list's section header as a heading for accessibility; semantics are not kept here, so the modifier is unchanged. */
    public static Modifier semanticsHeading(Modifier modifier) {
        return modifier;
    }

    /** Runs content in a group of scope's back stack entry, so what it remembers is that entry's own. */
    public static void LocalOwnersProvider(ScreenScope scope, Function2 content, UiComposer composer, int changed) {
        composer.startReplaceGroup(scope.entry.id.hashCode());
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }
}
