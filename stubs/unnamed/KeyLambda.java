// Stands in for Jetpack Compose foundation's key lambda of LazyListScope.item: every index has the item's key, text; kind 5 is the key handler of a SelectionContainer, which copies a selection (none is made here, so it uses no key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final byte kind;
    public Object text;
    public SelectionController controller;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 5) {
            return Boolean.FALSE;
        }
        return text;
    }
}
