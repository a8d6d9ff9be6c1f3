/*
 * Counts the calendar-permission requests that were answered without a grant. It is state: a new
 * count schedules a pass, so the permission dialog can offer the system settings instead.
 */
package unnamed;

public final class AttemptCounter {
    private final MutableState count;

    public AttemptCounter(int count) {
        this.count = StateUtils.mutableStateOf(count);
    }

    public int getCount() {
        return (Integer) count.getValue();
    }

    public void increment() {
        count.setValue(getCount() + 1);
    }
}
