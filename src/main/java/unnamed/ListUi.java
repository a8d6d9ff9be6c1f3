package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What an empty list shows instead: an icon, a title, a line of text and, when given, a button.
 */
public final class ListUi {
    /** Bit 16 of defaults leaves out the button's label and bit 32 its action; the button shows when both are there. */
    public static void emptyState(VectorIcon icon, String title, String body, Modifier modifier, String actionLabel, Function0 onAction, UiComposer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(1163271506);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        composer.startNode(ColumnPolicy.CENTER_HORIZONTAL, ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(modifier), 32.0F, 32.0F, 32.0F, 32.0F));
        IconViews.Icon(icon, null, icon.placeholderColor(), composer, 0);
        Texts.Text(title, ModifierCompanion.INSTANCE, colors.onSurface, composer);
        Texts.Text(body, ModifierCompanion.INSTANCE, colors.onSurfaceVariant, composer);
        String label = (defaults & 16) != 0 ? null : actionLabel;
        Function0 action = (defaults & 32) != 0 ? null : onAction;
        if (label != null && action != null) {
            composer.startReplaceableGroup(-1981447297);
            RestartableLambda content = AppIcons.rememberComposableLambda(-1981447296, (Function3) (scope, labelComposer, labelChanged) -> {
                Texts.Text(label, ModifierCompanion.INSTANCE, colors.primary, (UiComposer) labelComposer);
                return Unit.INSTANCE;
            }, composer);
            ButtonComposables.Button(0, content, action, composer, null, ModifierExt.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F), null, true);
            composer.endReplaceableGroup(false);
        }
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
