// Stands in for Jetpack Compose's MutableInteractionSource (foundation): b emits an interaction; nothing collects interactions here, so it goes nowhere.
package unnamed

class qa1 {
    suspend fun b(interaction: Any) {
    }
}
