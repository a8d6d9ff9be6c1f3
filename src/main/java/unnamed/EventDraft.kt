package unnamed

import java.time.LocalDate

/**
 * The event being edited: what the editor shows and saves. Fields keep their constructor order;
 * bit i of a copy mask stands for field i.
 */
data class EventDraft(
    @JvmField val calendarId: Long,
    @JvmField val title: String,
    @JvmField val location: String,
    @JvmField val description: String,
    @JvmField val allDay: Boolean,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val rrule: String?,
    @JvmField val timeZone: String,
    @JvmField val reminders: List<Int>,
) {
    companion object {
        /** A copy of src where each field whose bit is set in mask is kept and each other one is taken from the arguments. */
        @JvmStatic
        fun copy(
            src: EventDraft, calendarId: Long, title: String?, location: String?, description: String?, allDay: Boolean,
            startMillis: Long, endMillis: Long, startDate: LocalDate?, endDate: LocalDate?, rrule: String?, timeZone: String?,
            reminders: List<Int>?, mask: Int,
        ): EventDraft = EventDraft(
            if (mask and 1 != 0) src.calendarId else calendarId,
            if (mask and 2 != 0) src.title else title!!,
            if (mask and 4 != 0) src.location else location!!,
            if (mask and 8 != 0) src.description else description!!,
            if (mask and 16 != 0) src.allDay else allDay,
            if (mask and 32 != 0) src.startMillis else startMillis,
            if (mask and 64 != 0) src.endMillis else endMillis,
            if (mask and 128 != 0) src.startDate else startDate!!,
            if (mask and 256 != 0) src.endDate else endDate!!,
            if (mask and 512 != 0) src.rrule else rrule,
            if (mask and 1024 != 0) src.timeZone else timeZone!!,
            if (mask and 2048 != 0) src.reminders else reminders!!,
        )
    }
}
