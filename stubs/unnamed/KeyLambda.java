// Stands in for Jetpack Compose foundation's key lambda of LazyListScope.item: every index has the item's key, text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final byte kind;
    public Object text;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return text;
    }
}
