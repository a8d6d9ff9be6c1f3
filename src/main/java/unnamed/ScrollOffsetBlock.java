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
    public final AnimatedPlacementState animationState;
    public final State offsetState;
    public final long startOffset;
    public final long endOffset;
    public final Placeable target;
    public final long delta;
    public final PlacementLayer spec;

    // The first offset argument is not stored
    public ScrollOffsetBlock(AnimatedPlacementState animationState, State offsetState, long initialOffset, long startOffset, long endOffset, Placeable target, long delta, PlacementLayer spec) {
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
    public final Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        AnimatedPlacementState animationState = this.animationState;
        PlacementTransition transition = animationState.transition;
        long alignOffset = 0L;
        State offsetState = this.offsetState;
        // A missing offsetState counts as an offset of zero.
        long offset = offsetState != null ? ((IntOffset) offsetState.getValue()).packedValue : 0L;
        transition.isRecording();
        if (transition.isRecording()) {
            transition.recordingState.getClass();
        }
        long current = IntOffset.plus(offset, 0L);
        if (transition.isRecording()) {
            // The current offset is saved into the transition only while isRecording reports true.
            transition.lastOffset = current;
        }
        Alignment alignment = animationState.alignment;
        if (alignment != null) {
            long endOffset = this.endOffset;
            LayoutDirection direction = LayoutDirection.Ltr;
            alignOffset = alignment.align(startOffset, endOffset, direction);
        }
        long total = IntOffset.plus(alignOffset, current);
        long delta = this.delta;
        Placeable target = this.target;
        scope.handleMotionFrameOfReferencePlacement(target);
        // Adds the delta to both packed 32-bit coordinates
        target.placeAt(IntOffset.plus((long) ((int) (total >> 32) + (int) (delta >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL, target.apparentToRealOffset), 0.0F, spec);
        return Unit.INSTANCE;
    }
}
