// Stands in for kotlinx.coroutines' launch under the name the app's files call.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CursorUtils {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return RuntimeHelpers.launch(scope, context, block, mask); }
}
