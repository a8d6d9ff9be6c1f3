// Stands in for Jetpack Compose foundation's ScrollableState: dispatchRawDelta, lastScrolledForward and scroll.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FloatStateSource {
    float dispatchRawDelta(float delta);

    boolean getLastScrolledForward();

    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);
}
