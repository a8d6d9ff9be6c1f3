/*
 * The app lock's views: the lock screen, which the root shows instead of the screens while a PIN
 * is set and LockState says locked, and the You tab's set-PIN dialog. Both take the PIN as hidden
 * digits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;

import com.raldevex.datectrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppLock {
    static final int PIN_INPUT = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;

    /**
     * The lock screen while a PIN is set and the app is locked: the PIN field, and Unlock, which
     * checks the PIN through PinErrorShake and shows its message and the wrong attempts. Whether it shows.
     */
    public static boolean lockScreen(UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        PinLock lock = AppController.of(context).pinLock;
        boolean locked = Boolean.TRUE.equals(lock.pinEnabled.getValue()) && !Boolean.TRUE.equals(LockState.unlocked.getValue());
        composer.startGroup(locked ? -1 : -2);
        if (locked) {
            // Whether the PIN shows in clear: the field keeps it hidden, and the check resets it.
            MutableState display = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(false), composer);
            MutableState input = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(""), composer);
            MutableState attempts = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(lock.failedAttempts()), composer);
            MutableState error = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(""), composer);
            Animatable offset = (Animatable) RouteScreens.remember(() -> new Animatable(0.0F), composer);
            CoroutineScope scope = (CoroutineScope) RouteScreens.remember(() -> Effects.createScope(composer), composer);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            composer.startNode(ColumnPolicy.CENTER_HORIZONTAL, SizeModifiersKt.bothFill.then(new PaddingElement(new PaddingValues(32.0F, 96.0F, 32.0F, 32.0F))));
            Texts.Text(ResourceUi.stringResource(R.string.lock_title, composer), ModifierCompanion.INSTANCE, colors.onSurface, composer);
            pinField(input, R.string.lock_pin, composer);
            Texts.Text((String) error.getValue(), ModifierCompanion.INSTANCE, colors.primary, composer);
            int wrong = (Integer) attempts.getValue();
            Texts.Text(wrong > 0 ? ResourceUi.pluralStringResource(R.plurals.lock_attempts, wrong, new Object[]{wrong}, composer) : "", ModifierCompanion.INSTANCE,
                    colors.onSurfaceVariant, composer);
            DialogHost.button(ResourceUi.stringResource(R.string.lock_unlock, composer), () -> {
                PinErrorShake check = new PinErrorShake(lock, context, new PlatformHapticFeedback(((Activity) context).getWindow().getDecorView()), offset, (String) input.getValue());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (checkScope, continuation) -> check.shake(display, input, attempts, error, (Continuation) continuation));
                return Unit.INSTANCE;
            }, MaterialDefaults.dialogColors(), composer);
            composer.endGroup(true);
        }
        composer.endGroup(false);
        return locked;
    }

    /** The set-PIN dialog: Save sets the PIN through SuspendingLambda 1 and closes, or says why it can't; Cancel closes. */
    static void setPinDialog(MutableState shown, Context context, UiComposer composer) {
        MutableState pin = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(""), composer);
        MutableState confirm = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(""), composer);
        MutableState message = (MutableState) RouteScreens.remember(() -> StateUtils.mutableStateOf(null), composer);
        Function0 close = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        DialogHost.confirm(ResourceUi.stringResource(R.string.lock_set_pin, composer), (Function2) (fieldsComposer, changed) -> {
            pinField(pin, R.string.lock_pin, (UiComposer) fieldsComposer);
            pinField(confirm, R.string.lock_pin_confirm, (UiComposer) fieldsComposer);
            return Unit.INSTANCE;
        }, (String) message.getValue(), ResourceUi.stringResource(R.string.lock_pin_save, composer), () -> {
            String entered = (String) pin.getValue();
            if (!entered.equals(confirm.getValue())) {
                message.setValue(context.getString(R.string.lock_pin_mismatch));
            } else {
                RouteScreens.io(() -> {
                    try {
                        MainModel.run(new SuspendingLambda(AppController.of(context), entered, null));
                        close.invoke();
                    } catch (IllegalArgumentException refused) {
                        message.setValue(context.getString(R.string.lock_pin_invalid));
                    }
                });
            }
            return Unit.INSTANCE;
        }, close, composer);
    }

    /** A field of hidden digits that writes what is typed into value. */
    static void pinField(MutableState value, int placeholder, UiComposer composer) {
        TextFields.OutlinedTextField((String) value.getValue(), text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, SizeModifiersKt.horizontalFill, ResourceUi.stringResource(placeholder, composer), PIN_INPUT, composer);
    }
}
