/*
 * Block that runs once per placement pass and repositions a target by an offset. It reads the
 * current offset from offsetState and records it on the transition of animationState. When the
 * state has an alignment, it adds an aligned offset for left-to-right layout, then places the
 * target at that sum plus the fixed delta, using the stored spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetBlock extends Lambda implements Function1 {
    public final dc0 animationState;
    public final State offsetState;
    public final long startOffset;
    public final long endOffset;
    public final do1 target;
    public final long delta;
    public final ub0 spec;

    // The first offset argument is not stored
    public ScrollOffsetBlock(dc0 animationState, State offsetState, long initialOffset, long startOffset, long endOffset, do1 target, long delta, ub0 spec) {
        super(1);
        this.animationState = animationState;
        this.offsetState = offsetState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.target = target;
        this.delta = delta;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object o) {
        co1 scope = (co1) o;
        dc0 animationState = this.animationState;
        f52 transition = animationState.x;
        long alignOffset = 0L;
        State offsetState = this.offsetState;
        // A missing offsetState counts as an offset of zero.
        long offset = offsetState != null ? ((gr0) offsetState.getValue()).a : 0L;
        transition.b();
        if (transition.b()) {
            transition.c.getClass();
        }
        long current = gr0.d(offset, 0L);
        if (transition.b()) {
            // The current offset is saved into the transition only while b reports true.
            transition.i = current;
        }
        Alignment alignment = animationState.B;
        if (alignment != null) {
            long endOffset = this.endOffset;
            LayoutDirection direction = LayoutDirection.Ltr;
            alignOffset = alignment.align(startOffset, endOffset, direction);
        }
        long total = gr0.d(alignOffset, current);
        long delta = this.delta;
        do1 target = this.target;
        scope.g(target);
        // Adds the delta to both packed 32-bit coordinates
        target.k0(gr0.d((long) ((int) (total >> 32) + (int) (delta >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL, target.h), 0.0F, spec);
        return Unit.INSTANCE;
    }
}
