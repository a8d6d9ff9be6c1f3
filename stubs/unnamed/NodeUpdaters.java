// Stands in for Jetpack Compose's neverEqualPolicy (runtime): a state under it counts every write as a change.
package unnamed;

public final class NodeUpdaters {
    public static final NodeUpdaters shared = new NodeUpdaters();
}
