// Stands in for the LaunchedEffect block of Jetpack Compose's animatedSelectionMagnifier (foundation text): animations jump, so each frame the magnifier's centre is set to its target.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class EffectLambda(
    private val target: State<*>,
    private val animatable: PairSaver,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            animatable.snapTo(target.value)
            delay(16L)
        }
    }
}
