/*
 * Supplies two distinct shared Sentinel instances, FIRST and SECOND.
 */
package unnamed;

public final class SharedSentinel extends Sentinel {
    public static final SharedSentinel FIRST = new SharedSentinel();
    public static final SharedSentinel SECOND = new SharedSentinel();
}
