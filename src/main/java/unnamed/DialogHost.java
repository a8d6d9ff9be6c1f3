/*
 * The app's alert dialog: a title, a body and one confirm button, in the colours given. It is
 * shown where it is composed, as a padded column on the dialog's container colour; the quick-add
 * dialog opens the same column and takes the same buttons. The other dialogs ask on a scrim with
 * their buttons; a confirmation's first is Cancel.
 */
package unnamed;

import com.raldevex.datectrl.R;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    /** Bit 8 of defaults leaves modifier at its default. */
    public static void ShowDialog(DialogConfig colors, String title, String body, Modifier modifier, String confirmLabel, Function0 onConfirm, UiComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1716434271);
        open(colors, (defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier, composer);
        Texts.Text(title, new PaddingElement(new PaddingValues(0.0F, 0.0F, 0.0F, 16.0F)), colors.titleColor, composer);
        Texts.Text(body, new PaddingElement(new PaddingValues(0.0F, 0.0F, 0.0F, 24.0F)), colors.textColor, composer);
        button(confirmLabel, onConfirm, colors, composer);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }

    /** Opens the dialog's padded column on its container colour; the caller closes it with endGroup(true). */
    static void open(DialogConfig colors, Modifier modifier, UiComposer composer) {
        composer.startNode(ColumnPolicy.START, modifier.then(new BackgroundElement(colors.containerColor)).then(new PaddingElement(new PaddingValues(24.0F, 24.0F, 24.0F, 18.0F))));
    }

    /** A text button of the dialog. */
    static void button(String label, Function0 onClick, DialogConfig colors, UiComposer composer) {
        Texts.Text(label, new ClickableElement(onClick, null).then(new PaddingElement(new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F))), colors.buttonColor, composer);
    }

    /**
     * A dialog on a scrim: the title and the body when given, then its buttons (the second when
     * given). Back or a tap outside calls onDismiss.
     */
    static void dialog(String title, Consumer<UiComposer> body, String first, Function0 onFirst, String second, Function0 onSecond, Function0 onDismiss,
            UiComposer composer) {
        DialogConfig colors = MaterialDefaults.dialogColors();
        Dialogs.Dialog(onDismiss, null, (Function2) (dialogComposer, changed) -> {
            UiComposer inner = (UiComposer) dialogComposer;
            open(colors, ModifierCompanion.INSTANCE, inner);
            if (title != null) {
                Texts.Text(title, new PaddingElement(new PaddingValues(0.0F, 0.0F, 0.0F, 16.0F)), colors.titleColor, inner);
            }
            if (body != null) {
                body.accept(inner);
            }
            inner.startNode(RowPolicy.CENTER_VERTICAL, ModifierCompanion.INSTANCE);
            button(first, onFirst, colors, inner);
            if (second != null) {
                button(second, onSecond, colors, inner);
            }
            inner.endGroup(true);
            inner.endGroup(true);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A confirmation: the title, the fields and the message when given, then Cancel and the confirm button. Cancel, back or a tap outside calls onDismiss. */
    static void confirm(String title, Function2 fields, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, UiComposer composer) {
        dialog(title, inner -> {
            if (fields != null) {
                fields.invoke(inner, 0);
            }
            if (message != null) {
                Texts.Text(message, new PaddingElement(new PaddingValues(0.0F, 0.0F, 0.0F, 24.0F)), MaterialDefaults.dialogColors().textColor, inner);
            }
        }, ResourceUi.stringResource(R.string.cancel, composer), onDismiss, confirmLabel, onConfirm, onDismiss, composer);
    }
}
