// Stands in for Jetpack Compose Material3's Button: a row, clickable while enabled, that shows its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    /** Bits 19 and 20 of changed are content's; shape and colors are not drawn. */
    public static void Button(int changed, RestartableLambda content, Function0 onClick, UiComposer composer, Object shape, Modifier modifier, Object colors, boolean enabled) {
        composer.startReplaceableGroup(-1915015032);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startNode(RowPolicy.CENTER_VERTICAL, enabled ? base.then(new ClickableElement(onClick, null)) : base);
        content.invoke(null, composer, (changed >> 18) & 14);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
