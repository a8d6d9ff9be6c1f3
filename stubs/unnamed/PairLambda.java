// Stands in for three lambdas of AndroidX Activity Compose and Compose foundation's selection: kind 12 registers a back handler with its dispatcher while in the composition, 16 puts copied text on the clipboard, 17 passes a selection change to the controller and on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                BackDispatcherPair dispatchers = (BackDispatcherPair) first;
                BackGestureHandler handler = (BackGestureHandler) second;
                BackCallback callback = new BackCallback() {
                    @Override
                    public boolean isEnabled() {
                        return handler.isEnabled();
                    }

                    @Override
                    public void handleOnBackPressed() {
                        handler.handleOnBackPressed();
                    }
                };
                if (dispatchers.first != null) {
                    dispatchers.first.addHandler(callback);
                    return (DisposeAction) () -> dispatchers.first.removeHandler(callback);
                }
                if (dispatchers.second != null) {
                    dispatchers.second.addCallback(callback);
                    return (DisposeAction) () -> dispatchers.second.removeCallback(callback);
                }
                return (DisposeAction) () -> { };
            }
            case 16:
                ((ClipboardAccess) second).setText(String.valueOf(value));
                return Unit.INSTANCE;
            default:
                ((SelectionController) first).setSelection(value);
                ((Function1) second).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
