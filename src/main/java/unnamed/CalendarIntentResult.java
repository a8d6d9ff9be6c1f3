package unnamed;

/**
 * What another app's calendar intent asks for: view an event or a time, edit an event, or insert
 * a new one.
 */
public abstract class CalendarIntentResult {
}
