/*
 * The app's date source as a composition local; the app's root provides it.
 */
package unnamed;

public final class DateLocals {
    public static final CompositionLocal LocalDateSource = new CompositionLocal(() -> {
        throw new IllegalStateException("No CalendarDateSource provided");
    });
}
