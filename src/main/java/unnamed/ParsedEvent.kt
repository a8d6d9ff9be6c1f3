package unnamed

import java.time.LocalDate
import java.time.LocalTime

/**
 * What quick add read from a typed sentence: the title (the words no rule used), the date, and the
 * start and end times (null for an all-day event; an end only with a start). hasExplicitDate is
 * false when the text named no day.
 */
data class ParsedEvent(
    @JvmField val title: String,
    @JvmField val date: LocalDate,
    @JvmField val startTime: LocalTime?,
    @JvmField val endTime: LocalTime?,
    @JvmField val hasExplicitDate: Boolean,
)
