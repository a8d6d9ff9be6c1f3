// Stands in for the draw block of Material3's indeterminate circular progress indicator: the arc at the rotation and of the length of its animations (at their targets here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class zr1 implements Function1 {
    public TransitionAnimationState d;
    public boolean e;
    public float f;
    public float g;
    public TransitionAnimationState h;
    public TransitionAnimationState i;
    public long j;
    public ja2 k;
    public long l;

    @Override
    public Object invoke(Object drawScope) {
        float sweep = d.value * 360.0F;
        ShimmerKt.drawShimmerRect((h80) drawScope, h.value + i.value - 90.0F, sweep, l, k);
        return Unit.INSTANCE;
    }
}
