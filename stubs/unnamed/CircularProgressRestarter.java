// Stands in for the restart block of Material3's indeterminate circular progress indicator (ShimmerKt.drawShimmer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressRestarter implements Function2 {
    public Modifier modifier;
    public long backgroundColor;
    public float cornerRadius;
    public long shimmerColor;
    public boolean invertDirection;
    public float shimmerWidth;
    public short changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        ShimmerKt.drawShimmer(modifier, backgroundColor, cornerRadius, shimmerColor, invertDirection ? 1 : 0, shimmerWidth, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
