/* What ReminderScheduler.restoreSnoozes does with one stored snooze. */
package unnamed;

public enum SnoozeAction {
    FORGET,
    DELIVER,
    ARM,
    ARM_AND_RESTORE_ROW
}
