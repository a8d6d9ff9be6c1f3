package unnamed

import java.time.DayOfWeek

/**
 * The app's settings: the defaults of a new event (calendar, length and reminder in minutes, -1
 * for none), the first day of the week, week numbers in the month view, and reminder
 * notifications.
 */
data class CalendarSettings(
    @JvmField val defaultCalendarId: Long,
    @JvmField val defaultDurationMinutes: Int,
    @JvmField val defaultReminder: Int,
    @JvmField val weekStart: DayOfWeek,
    @JvmField val weekNumbers: Boolean,
    @JvmField val showReminders: Boolean,
)
