// Stands in for Jetpack Compose foundation's LazyListInterval: an interval's key and content type (by index; null: none) and its item content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntervalContent {
    public final Function1 key;
    public final Function1 type;
    public final RestartableLambda item;

    public IntervalContent(Function1 key, Function1 type, RestartableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
