/* What ReminderScheduler.deliver does for a due snooze: show the reminder, mark its alert row fired. */
package unnamed;

public final class DeliveryPlan {
    public final boolean notify;
    public final boolean markFired;

    public DeliveryPlan(boolean notify, boolean markFired) {
        this.notify = notify;
        this.markFired = markFired;
    }
}
