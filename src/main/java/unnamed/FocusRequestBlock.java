/*
 * The quick-add dialog's first effect: its text field takes focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each invocation asks the target given at construction for focus and returns at once without
 * suspending.
 */
public final class FocusRequestBlock implements Function2 {
    final FocusTarget focusTarget;

    /**
     * The completion and kind are accepted but not kept.
     */
    public FocusRequestBlock(FocusTarget focusTarget, Continuation completion, byte kind) {
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        focusTarget.requestFocus();
        return Unit.INSTANCE;
    }
}
