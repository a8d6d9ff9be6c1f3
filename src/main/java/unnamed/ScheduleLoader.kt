/*
 * Fills a sink with the schedule to edit. Calendar entries are queried first and used by the draft
 * branch. A negative eventId yields a draft, either the pending one or fresh defaults. Otherwise
 * the record is loaded by CalendarProvider.loadEvent and made an EventDraft, with its dates worked out in
 * UTC or in the event's zone, or MissingSchedule is set.
 */
package unnamed

import android.provider.CalendarContract
import android.text.format.DateUtils
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScheduleLoader(
    private val repository: MainModel,
    private val eventId: Long,
    private val begin: Long,
    private val prefill: Boolean,
    private val epochDay: Long,
) {
    suspend fun load(sink: MutableState<ScheduleState?>) {
        val store = repository.calendars
        val settings = repository.settings.state.value
        val entries: List<CalendarInfo> = withContext(Dispatchers.IO) { store.loadCalendars() }
        // A negative id means there is no stored record: start from a draft instead.
        if (eventId < 0L) {
            val source = if (prefill) repository.pendingEvent else null
            var draft = source
            // The pending draft keeps its calendar only if a selectable entry still has that id;
            // otherwise one is picked, and -1 is used when none is found.
            if (source != null && entries.none { it.isSelectable() && it.id == source.calendarId }) {
                val calendar = EventDefaults.pickCalendar(settings, entries)
                draft = source.copy(calendarId = calendar?.id ?: -1L)
            }
            // Long.MIN_VALUE means no epochDay was given, so today is used.
            val anchorDate = if (epochDay != Long.MIN_VALUE) {
                LocalDate.ofEpochDay(epochDay)
            } else {
                LocalDate.now()
            }
            // With no pending draft, or when prefill is false, a new draft is built from
            // the settings, entries and the anchor date.
            sink.value = LoadedSchedule(null, draft ?: EventDefaults.newDraft(settings, entries, anchorDate))
            return
        }
        val record: EventRecord? = withContext(Dispatchers.IO) { store.loadEvent(eventId) }
        // Only records with an access level of at least CAL_ACCESS_CONTRIBUTOR are opened.
        if (record != null && record.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) {
            val zone = ZoneId.systemDefault()
            /**
             * The record's start is used unless begin is positive and the record has no
             * originalId. A begin of 0 always keeps the record's start.
             */
            val start = if (begin <= 0L || record.originalId != null) record.startMillis else begin
            /**
             * End comes from the duration, so an occurrence's begin shifts the whole span.
             */
            val end = start + record.durationMillis()
            val allDay = record.allDay
            /**
             * Both dates are replaced by either branch of loadedDraft, so these values never reach
             * the sink.
             */
            val startDay = LocalDate.now()
            val endDay = LocalDate.now()
            val timeZone = record.timeZone
            /**
             * The record's zone is used only when it is set, the event is not all-day, and
             * ZoneId.of parses it; otherwise the system default id is used.
             */
            val zoneName = if (timeZone != null && !allDay && runCatching { ZoneId.of(timeZone) }.isSuccess) {
                timeZone
            } else {
                zone.id
            }
            val base = EventDraft(
                record.calendarId,
                record.title,
                record.location,
                record.description,
                allDay,
                start,
                end,
                startDay,
                endDay,
                record.recurrenceRule,
                zoneName,
                record.reminders,
            )
            val loadedDraft = if (allDay) {
                // All-day times are read in UTC; the draft gets a one-hour slot at 09:00 local time.
                val offset = ZoneOffset.UTC
                val startDate = Instant.ofEpochMilli(start).atZone(offset).toLocalDate()
                // One day is subtracted from the end date. The clamp below stops an end on the
                // start day from falling to the day before.
                var endDate = Instant.ofEpochMilli(end).atZone(offset).toLocalDate().minusDays(1L)
                if (endDate.isBefore(startDate)) {
                    endDate = startDate
                }
                // 09:00 is taken in the system zone, not in UTC.
                val startAt = startDate.atTime(9, 0).atZone(zone).toInstant().toEpochMilli()
                base.copy(
                    startMillis = startAt,
                    endMillis = startAt + DateUtils.HOUR_IN_MILLIS,
                    startDate = startDate,
                    endDate = endDate,
                )
            } else {
                // Timed events keep their millis; only the dates are recomputed in the zone from
                // TimeUtils.zoneOf.
                val eventZone = TimeUtils.zoneOf(base)
                base.copy(
                    startDate = Instant.ofEpochMilli(start).atZone(eventZone).toLocalDate(),
                    endDate = Instant.ofEpochMilli(end).atZone(eventZone).toLocalDate(),
                )
            }
            sink.value = LoadedSchedule(record, loadedDraft)
        } else {
            // Reached for a null record or an access level below CAL_ACCESS_CONTRIBUTOR.
            sink.value = MissingSchedule
        }
    }
}
