// Stands in for AndroidX collection's Set view of a ScatterSet.
package unnamed;

public final class xy1 {
    public ScatterSet d;
}
