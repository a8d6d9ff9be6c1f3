// Stands in for the restart block of Material3's indeterminate circular progress indicator (ShimmerKt.CircularProgressIndicator).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressRestarter implements Function2 {
    public Modifier modifier;
    public long color;
    public float strokeWidth;
    public long trackColor;
    public boolean roundCap;
    public float gapSize;
    public short changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        ShimmerKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, roundCap ? 1 : 0, gapSize, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
