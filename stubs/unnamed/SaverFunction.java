// Stands in for Jetpack Compose's Offset converter lambdas (foundation magnifier): 24 an Offset to its vector (NaN for an unspecified one), 25 back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverFunction implements Function1 {
    final byte kind;

    public SaverFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            long packed = ((PointerValue) value).value;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            return Float.isNaN(x) && Float.isNaN(y) ? Defaults.UNSPECIFIED_SIZE : new SizeValue(x, y);
        }
        SizeValue vector = (SizeValue) value;
        return PointerValue.box(SizePacking.pack(vector.v1, vector.v2));
    }
}
