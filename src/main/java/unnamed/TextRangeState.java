/*
 * Holds a buffer whose type depends on the constructor. The CommonOps constructor stores a
 * SourceState and a TextHolder, and the no-argument constructor stores an int[2]. getRange works
 * only with the int[2] form, and isEnabled only with the SourceState form.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextRangeState {

    public final Object buffer;
    public Object text;

    public TextRangeState(CommonOps source) {
        this.text = new TextHolder(this, (byte)0);

        // Fields of the state object are written before it is published
        SourceState state = new SourceState();
        state.owner = this;
        state.source = source;
        state.ready = false;
        VarHandle.storeStoreFence();
        this.buffer = state;
    }

    public TextRangeState() {
        this.buffer = new int[2];
    }

    public void handleOnBackProgressed(PageContainer pageContainer) {}
    public void handleOnBackStarted() {}
    public abstract int[] resolveRange(int index);
    public abstract int[] resolveWindow(int index);
    public void handleOnBackCancelled() {}
    public abstract void handleOnBackPressed();

    /**
     * Returns null when either index is negative or both are equal. Otherwise it writes into the
     * one shared buffer, so getRange(3, 7) yields [3, 7], which the next call overwrites.
     */
    public final int[] getRange(int first, int second) {
        if (first < 0 || second < 0 || first == second) {
            return null;
        }
        int[] pair = (int[]) buffer;
        pair[0] = first;
        pair[1] = second;
        return pair;
    }

    public final String getText() {
        String value = (String) text;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return value;
    }

    public final boolean isEnabled() {
        return (((TextHolder) text).ready) && (((SourceState) buffer).ready);
    }
}
