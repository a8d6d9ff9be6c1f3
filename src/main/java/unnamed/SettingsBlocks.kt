package unnamed

import android.content.Context
import com.raldevex.datectrl.data.settings.SettingsBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The settings screen's confirmed actions, picked by kind: 6 restores the settings of a
 * SettingsBackup, 8 removes a CalendarInfo with its events.
 */
class SettingsBlock(
    private val repository: MainModel,
    private val payload: Any,
    context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            if (kind.toInt() == 6) {
                repository.settings.update { (payload as SettingsBackup).settings }
            } else {
                repository.deleteCalendar(payload as CalendarInfo)
            }
        }
    }
}

/** Makes calendar the default one of new events, and puts the stored settings in state. */
class DefaultsUpdateBlock(
    private val repository: MainModel,
    private val calendar: CalendarInfo,
    private val defaults: CalendarSettings,
    private val state: MutableState<CalendarSettings>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = defaults.copy(defaultCalendarId = calendar.id)
        withContext(Dispatchers.IO) { repository.settings.update { updated } }
        state.value = updated
    }
}
