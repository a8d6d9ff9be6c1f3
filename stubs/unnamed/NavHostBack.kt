// Stands in for Navigation Compose's NavHost back block (its PredictiveBackHandler onBack): the back gesture's events are taken, then the back stack pops.
package unnamed

import kotlinx.coroutines.flow.Flow

object NavHostBack {
    @JvmStatic
    fun popOnBack(navigator: Navigator): suspend (Flow<Any?>) -> Unit = { events ->
        events.collect { }
        navigator.popBackStack()
    }
}
