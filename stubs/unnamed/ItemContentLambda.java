// Stands in for Jetpack Compose foundation's item lambda of LazyListScope.item: called with (item scope, index, composer, changed), it runs content with the item scope.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    public RestartableLambda content;

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, composer, ((Integer) changed) & 14);
    }
}
