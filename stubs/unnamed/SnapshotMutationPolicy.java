// Stands in for Jetpack Compose's SnapshotMutationPolicy (runtime): whether two values count as equal.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object first, Object second);
}
