package unnamed;

import com.raldevex.datectrl.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One calendar in the list of calendars: its colour, its name over its account, a switch that
 * shows or hides its events, and a delete button when it may be deleted; a line above it when it
 * is not the first.
 */
public final class ReminderRowUi {
    public static void row(CalendarInfo calendar, boolean divider, Function1 onVisibleChange, Function0 onDelete, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-532884380);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        if (divider) {
            ResourceUi.Spacer(composer, SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE).then(new SizeElement(Float.NaN, 1.0F, Float.NaN, 1.0F, true))
                    .then(new BackgroundElement(colors.outline)));
        }
        composer.startNode(RowPolicy.CENTER_VERTICAL, ModifierExt.paddingSides(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE), 16.0F, 8.0F, 8.0F, 8.0F));
        IconViews.Icon(new VectorIcon("Filled.Circle"), null, Checks.colorOf(calendar.color), composer, 0);
        ResourceUi.Spacer(composer, SizeModifiersKt.width(16.0F));
        composer.startNode(ColumnPolicy.START, new WeightElement(1.0F, true));
        Texts.Text(NameFormatter.displayName((android.content.Context) composer.consume(CompositionLocals.LocalContext), calendar), ModifierCompanion.INSTANCE,
                colors.onSurface, composer);
        Texts.Text(calendar.accountName, ModifierCompanion.INSTANCE, colors.onSurfaceVariant, composer);
        composer.endGroup(true);
        Switches.Switch(calendar.visible, onVisibleChange, ModifierCompanion.INSTANCE, composer);
        if (onDelete != null) {
            MaterialComponents.iconButton(new VectorIcon("Outlined.Delete"), ResourceUi.stringResource(R.string.delete_calendar, composer), onDelete, null, 40.0F,
                    colors.onSurfaceVariant, false, composer, 0, 72);
        }
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
