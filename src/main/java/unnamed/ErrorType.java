package unnamed;

/**
 * Why a file could not be imported: it is not iCalendar text, or it is over the size cap.
 */
public enum ErrorType {
    NOT_ICALENDAR,
    TOO_BIG
}
