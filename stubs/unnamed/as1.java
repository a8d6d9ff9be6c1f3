// Stands in for the restart block of Material3's indeterminate circular progress indicator (ShimmerKt.drawShimmer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class as1 implements Function2 {
    public Modifier d;
    public long e;
    public float f;
    public long g;
    public boolean h;
    public float i;
    public short j;
    public byte k;

    @Override
    public Object invoke(Object composer, Object changed) {
        ShimmerKt.drawShimmer(d, e, f, g, h ? 1 : 0, i, (UiComposer) composer, ChangedFlags.updateChangedFlags(j | 1), k);
        return Unit.INSTANCE;
    }
}
