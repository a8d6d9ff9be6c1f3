// Stands in for AndroidX collection's values view of a ScatterMap.
package unnamed;

public final class MapWrapperValues {
    public Object parent;
}
