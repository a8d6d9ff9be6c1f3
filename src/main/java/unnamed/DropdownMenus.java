package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A screen title that opens a dropdown: the title with the subtitle beside it and an arrow; a
 * click shows content below it, or hides it again.
 */
public final class DropdownMenus {
    /**
     * content is invoked with the open state (a MutableState of Boolean, so that it can close
     * itself), the composer and 0. Bit 2 of defaults leaves modifier at the empty one, bit 8
     * leaves enabled at true; a title that is not enabled does not open.
     */
    public static void titledDropdown(String title, Modifier modifier, String subtitle, boolean enabled, Function3 content, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-915412633);
        MutableState open = (MutableState) composer.cache(false, () -> StateUtils.mutableStateOf(false));
        boolean clickable = (defaults & 8) != 0 || enabled;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        composer.startNode(ColumnPolicy.START, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Modifier titleRow = clickable ? new ClickableElement(() -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return kotlin.Unit.INSTANCE;
        }, null) : ModifierCompanion.INSTANCE;
        composer.startNode(RowPolicy.CENTER_VERTICAL, titleRow);
        Texts.Text(title, ModifierCompanion.INSTANCE, colors.onSurface, composer);
        ResourceUi.Spacer(composer, SizeModifiersKt.width(8.0F));
        Texts.Text(subtitle, ModifierCompanion.INSTANCE, colors.onSurfaceVariant, composer);
        IconViews.Icon(new VectorIcon(Boolean.TRUE.equals(open.getValue()) ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, colors.onSurfaceVariant, composer, 0);
        composer.endGroup(true);
        if (Boolean.TRUE.equals(open.getValue())) {
            content.invoke(open, composer, 0);
        }
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
