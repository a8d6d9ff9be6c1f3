// Stands in for an unidentified library state with a level a, compared by SuspendingLambda kind 4.
package unnamed;

public final class gy implements d92 {
    public int a;
}
