package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of the settings screen, which the event details, the editor and the import screen use
 * too: a list item, a dropdown of options and a row with a switch. Each parameter whose bit
 * (1 << its index) is set in defaults takes its default.
 */
public final class SettingsItems {
    /**
     * An icon, the title with the subtitle below it, then the trailing text, a mark for rows that
     * open another app (external) and the trailing content; clickable when onClick is given.
     * Defaults: no subtitle (bit 2), the theme's icon tint (8) and title colour (16), not external
     * (32), no trailing text (64), not clickable (128), no trailing content (256).
     */
    public static void ListItem(String title, String subtitle, VectorIcon icon, long iconTint, long titleColor, boolean external, String trailingText,
            Function0 onClick, Object trailingContent, UiComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1330211072);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Modifier modifier = ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeLocals.spacing, 12.0F, ThemeLocals.spacing, 12.0F);
        if ((defaults & 128) == 0 && onClick != null) {
            modifier = modifier.then(new ClickableElement(onClick, null));
        }
        composer.startNode(RowPolicy.CENTER_VERTICAL, modifier);
        if (icon != null) {
            IconViews.Icon(icon, null, (defaults & 8) == 0 ? iconTint : icon.placeholderColor(), composer, 0);
            ResourceUi.Spacer(composer, SizeModifiersKt.width(16.0F));
        }
        composer.startNode(ColumnPolicy.START, new WeightElement(1.0F, true));
        Texts.Text(title, ModifierCompanion.INSTANCE, (defaults & 16) == 0 ? titleColor : colors.onSurface, composer);
        if ((defaults & 2) == 0 && subtitle != null) {
            Texts.Text(subtitle, ModifierCompanion.INSTANCE, colors.onSurfaceVariant, composer);
        }
        composer.endGroup(true);
        if ((defaults & 64) == 0 && trailingText != null) {
            Texts.Text(trailingText, ModifierCompanion.INSTANCE, colors.onSurfaceVariant, composer);
        }
        if ((defaults & 32) == 0 && external) {
            IconViews.Icon(new VectorIcon("AutoMirrored.Outlined.OpenInNew"), null, colors.onSurfaceVariant, composer, 0);
        }
        if ((defaults & 256) == 0 && trailingContent != null) {
            ((Function2) trailingContent).invoke(composer, 0);
        }
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }

    /**
     * A list item showing the chosen option's label (valueLabel, or with bit 16 of defaults the
     * label paired with selected in options); a click opens the options below it, and picking
     * one closes them and hands its value to onSelect.
     */
    public static void Dropdown(String title, List options, Object selected, VectorIcon icon, String valueLabel, Function1 onSelect, UiComposer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(1598427360);
        MutableState expanded = (MutableState) composer.cache(false, () -> StateUtils.mutableStateOf(false));
        String label = (defaults & 16) == 0 ? valueLabel : null;
        for (Object option : options) {
            if (label == null && Intrinsics.areEqual(((Pair) option).getFirst(), selected)) {
                label = (String) ((Pair) option).getSecond();
            }
        }
        ListItem(title, label, icon, 0L, 0L, false, null, () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0, 376);
        if (Boolean.TRUE.equals(expanded.getValue())) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            composer.startNode(ColumnPolicy.START, ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeLocals.spacing + 40.0F, 0.0F, 0.0F, 8.0F));
            for (Object option : options) {
                Pair pair = (Pair) option;
                boolean chosen = Intrinsics.areEqual(pair.getFirst(), selected);
                Texts.Text((String) pair.getSecond(), ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), 0.0F, 8.0F, 0.0F, 8.0F)
                        .then(new ClickableElement(() -> {
                            expanded.setValue(false);
                            onSelect.invoke(pair.getFirst());
                            return kotlin.Unit.INSTANCE;
                        }, null)), chosen ? colors.primary : colors.onSurface, composer);
            }
            composer.endGroup(true);
        }
        composer.endReplaceableGroup(false);
    }

    /** An icon, the title with the subtitle below it, and a switch showing checked that hands its changes to onChange. */
    public static void SettingSwitch(String title, String subtitle, boolean checked, VectorIcon icon, Function1 onChange, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1769183427);
        ListItem(title, subtitle, icon, 0L, 0L, false, null, null, (Function2) (switchComposer, switchChanged) -> {
            Switches.Switch(checked, onChange, ModifierCompanion.INSTANCE, (UiComposer) switchComposer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 248);
        composer.endReplaceableGroup(false);
    }
}
