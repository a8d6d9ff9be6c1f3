package unnamed;

/**
 * Show the calendar at this time (epoch millis).
 */
public final class ViewTimeRequest extends CalendarIntentResult {
    public final long millis;

    public ViewTimeRequest(long millis) {
        this.millis = millis;
    }
}
