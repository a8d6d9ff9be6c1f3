// Stands in for Jetpack Compose foundation's content-type lambda of LazyListScope.item without a content type: null for every index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HexEncoder implements Function1 {
    public HexEncoder(byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
