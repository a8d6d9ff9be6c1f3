// Static helpers: rememberSaveable (with or without a saver) stands in for Jetpack Compose's (runtime-saveable), clamp for coerceIn, isDownChange and isUpChange for changedToDownIgnoreConsumed and changedToUpIgnoreConsumed (ui).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) { return Remember.remember(inputs, init, composer); }
    public static Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Function0 init, UiComposer composer, int changed) { return Remember.remember(inputs, init, composer); }
    public static float clamp(float value, float min, int max) { return Math.max(min, Math.min(value, max)); }
    public static boolean isDownChange(PointerChange change) { return change.pressed && !change.previousPressed; }
    public static boolean isUpChange(PointerChange change) { return !change.pressed && change.previousPressed; }
}
