// Stands in for AndroidX collection's SetWrapper, the Set view of a ScatterSet.
package unnamed;

public final class SetWrapper {
    public ScatterSet parent;
}
