/*
 * One snoozed reminder of an event instance: when it is shown again, and whether a CalendarAlerts
 * row was inserted for it. It is stored in the "snoozes" preferences under its key.
 */
package unnamed;

public final class Snooze {
    public final long eventId;
    public final long begin;
    public final long end;
    public final boolean allDay;
    public final long snoozeAt;
    public final boolean hadAlertRow;

    public Snooze(long eventId, long begin, long end, boolean allDay, long snoozeAt, boolean hadAlertRow) {
        this.eventId = eventId;
        this.begin = begin;
        this.end = end;
        this.allDay = allDay;
        this.snoozeAt = snoozeAt;
        this.hadAlertRow = hadAlertRow;
    }

    /** "eventId:begin", one entry per event instance. */
    public String getKey() {
        return ReminderActionCompanion.instanceKey(eventId, begin);
    }
}
