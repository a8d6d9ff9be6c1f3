// Stands in for the DisposableEffect block of Jetpack Compose's text-field tap and press modifier (foundation text): when it leaves, a press still held (first, a press state) is emitted as cancelled to the interaction source (second) and cleared.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectSetup implements Function1 {
    public Object first;
    public Object second;

    public EffectSetup(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        MutableState press = (MutableState) first;
        ScreenState source = (ScreenState) second;
        return (DisposeAction) () -> {
            Object held = press.getValue();
            if (held != null) {
                source.tryEmit(new Cancel(held));
                press.setValue(null);
            }
        };
    }

    /** Stands in for PressInteraction.Cancel: the press it cancels. */
    public static final class Cancel {
        public final Object press;

        Cancel(Object press) {
            this.press = press;
        }
    }
}
