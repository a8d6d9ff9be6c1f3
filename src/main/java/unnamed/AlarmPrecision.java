/* Whether a snooze alarm is set exactly or left to the system's batching. */
package unnamed;

public enum AlarmPrecision {
    EXACT,
    INEXACT
}
