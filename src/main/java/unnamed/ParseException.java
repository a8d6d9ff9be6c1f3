package unnamed;

/**
 * A file that CalendarParser refuses; errorType says why.
 */
public final class ParseException extends Exception {
    public ErrorType errorType;

    public ParseException(String message) {
        super(message);
    }
}
