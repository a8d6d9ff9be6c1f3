// Stands in for Jetpack Compose's MutableInteractionSource (foundation): emit takes an interaction; nothing collects interactions here, so it goes nowhere.
package unnamed

class MutableInteractionSource {
    suspend fun emit(interaction: Any) {
    }
}
