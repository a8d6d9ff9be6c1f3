// Stands in for the draw block of Material3's indeterminate circular progress indicator: the arc at the rotation and of the length of its animations (at their targets here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawBlock implements Function1 {
    public TransitionAnimationState arc;
    public boolean roundCap;
    public float gapSize;
    public float strokeWidth;
    public TransitionAnimationState rotation;
    public TransitionAnimationState sweep;
    public long trackColor;
    public Stroke stroke;
    public long color;

    @Override
    public Object invoke(Object drawScope) {
        float sweepAngle = arc.value * 360.0F;
        ShimmerKt.drawCircularIndicator((DrawScope) drawScope, rotation.value + sweep.value - 90.0F, sweepAngle, color, stroke);
        return Unit.INSTANCE;
    }
}
