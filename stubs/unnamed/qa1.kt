// Stands in for Jetpack Compose's MutableInteractionSource (foundation): b emits an interaction to those who collect interactions.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class qa1 {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun b(interaction: Any) {
        interactions.emit(interaction)
    }
}
