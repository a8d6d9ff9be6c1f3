package unnamed;

/** The outcome of an entered PIN: right, wrong, or not tried because of a lockout. */
public enum PinCheckResult {
    OK,
    WRONG,
    LOCKED
}
