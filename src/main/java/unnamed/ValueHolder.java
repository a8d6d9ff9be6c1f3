/*
 * Mutable box for one KeyValueEntry, which is null until it is assigned.
 */
package unnamed;

public final class ValueHolder {
    public KeyValueEntry entry;
}
