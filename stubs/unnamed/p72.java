// Stands in for Jetpack Compose's SnapshotMutationPolicy (runtime): whether two values count as equal.
package unnamed;

public interface p72 {
    boolean b(Object first, Object second);
}
