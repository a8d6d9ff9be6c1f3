/*
 * Saves the event being edited. It trims the draft's text and makes sure a new event lands in a
 * writable calendar. It then inserts a new event, updates an existing one, or stores a
 * single-occurrence exception for a recurring one, with repository calls on the IO dispatcher.
 * Every path clears the saving state and then either passes the saved id to callback or shows the
 * save-failed toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.datectrl.R
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEventCoroutine(
    private val viewModel: EventEditorViewModel,
    private val event: EventRecord?,
    private val context: Context,
    private val isRecurring: Boolean,
    private val applyToAll: Boolean,
    private val occurrenceStartMillis: Long,
    private val forceNeverRepeat: Boolean,
    private val callback: (Long) -> Unit,
    private val draftState: MutableState<EventDraft>,
    private val saving: MutableState<Boolean>,
    private val repeatMode: MutableState<RepeatMode>,
    private val originalState: EventDraft,
    private val repeatSettings: RepeatSettings,
    private val repeatChoice: RepeatMode,
    private val repeatChanged: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        val repository = viewModel.repository
        // Trimming is done on a copy; draftState itself is never written here.
        var draft = draftState.value.copy(
            title = draftState.value.title.trim(),
            description = draftState.value.description.trim(),
            location = draftState.value.location.trim()
        )

        // Only writable calendars are kept; an existing event skips the check below and keeps its
        // calendarId.
        val writable = withContext(Dispatchers.IO) { repository.loadCalendars() }.filter { it.isWritable }

        // A new event needs a writable calendar: keep the chosen one, else take the first or create a local one
        if (event == null && writable.none { it.id == draft.calendarId }) {
            val calendarId = writable.firstOrNull()?.id
                ?: withContext(Dispatchers.IO) {
                    repository.createCalendar(
                        context.getString(R.string.local_calendar_name),
                        CalendarUtils.eventColors.first().toInt()
                    )
                }
            // Null here means no writable calendar existed and creating the local one returned
            // null, so saving stops before any insert.
            if (calendarId == null) {
                saving.value = false
                showToast(context, R.string.save_failed, context, Toast.LENGTH_SHORT)
                return
            }
            draft = draft.copy(calendarId = calendarId)
        }

        // savedId is the event id on success and null on failure: updates turn their Boolean
        // result into event.id or null, while inserts return the id directly.
        val savedId: Long? = if (event != null) {
            if (isRecurring) {
                if (!applyToAll) {
                    // Only this occurrence changes: it is stored as a separate event without a repeat rule
                    val single = draft.copy(rrule = null)
                    withContext(Dispatchers.IO) {
                        repository.insertOccurrenceException(single, event, occurrenceStartMillis)
                    }
                } else {
                    // When the edit applies to the whole series, the edited times are shifted from
                    // this occurrence back onto the series start before the rule is attached.
                    val adjusted = shiftToSeriesStart(draft, event)
                    val withRule = withRecurrence(
                        adjusted,
                        repeatMode.value,
                        buildRecurrence(event, originalState, repeatSettings, repeatChoice, repeatChanged, repeatMode, adjusted)
                    )
                    if (withContext(Dispatchers.IO) { repository.updateEvent(withRule, event) }) event.id else null
                }
            } else {
                // A non-recurring event is updated in place, and forceNeverRepeat makes it save
                // with NEVER whatever repeatMode holds.
                val frequency = if (forceNeverRepeat) RepeatMode.NEVER else repeatMode.value
                val withRule = withRecurrence(
                    draft,
                    frequency,
                    buildRecurrence(event, originalState, repeatSettings, repeatChoice, repeatChanged, repeatMode, draft)
                )
                if (withContext(Dispatchers.IO) { repository.updateEvent(withRule, event) }) event.id else null
            }
        } else {
            val withRule = withRecurrence(
                draft,
                repeatMode.value,
                buildRecurrence(event, originalState, repeatSettings, repeatChoice, repeatChanged, repeatMode, draft)
            )
            withContext(Dispatchers.IO) { repository.insertEvent(withRule) }
        }

        // Cleared before the callback or toast so the saving state ends on both outcomes; the
        // early return above clears it too.
        saving.value = false
        if (savedId != null) {
            callback(savedId)
            return
        }
        showToast(context, R.string.save_failed, context, Toast.LENGTH_SHORT)
    }

    // Moves the edited occurrence onto the series start, keeping its offset and length
    private fun shiftToSeriesStart(draft: EventDraft, current: EventRecord): EventDraft {
        // If the edit switched between all-day and timed, no shifting is done and the draft's
        // times are kept as they stand.
        if (draft.allDay != current.allDay) {
            return draft
        }
        val startDate = draft.startDate
        if (draft.allDay) {
            // All-day dates are compared as UTC dates. For example, an occurrence on day 10, a
            // draft from day 11 to day 13 and a series starting on day 3 give offset 1 and length
            // 2, so the result runs from day 4 to day 6.
            val occurrenceDate = Instant.ofEpochMilli(occurrenceStartMillis).atZone(ZoneOffset.UTC).toLocalDate()
            val seriesDate = Instant.ofEpochMilli(current.startMillis).atZone(ZoneOffset.UTC).toLocalDate()
            val offsetDays = ChronoUnit.DAYS.between(occurrenceDate, startDate)
            val lengthDays = ChronoUnit.DAYS.between(startDate, draft.endDate)
            val adjustedStart = seriesDate.plusDays(offsetDays)
            val adjustedEnd = adjustedStart.plusDays(lengthDays)
            return draft.copy(startDate = adjustedStart, endDate = adjustedEnd)
        }
        // Timed example: occurrence start 1000, series start 200 and a draft from 1100 to 1500
        // give a new start of 300 and end of 700, keeping the 100 offset and 400 length.
        val updatedStart = draft.startMillis - occurrenceStartMillis + current.startMillis
        return draft.copy(
            startMillis = updatedStart,
            endMillis = draft.endMillis - draft.startMillis + updatedStart
        )
    }
}
