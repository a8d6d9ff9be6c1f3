// Stands in for AndroidX collection's MapWrapper, the Map view of a ScatterMap (its entries and keys).
package unnamed;

public final class MapWrapper {
    public ScatterMap parent;
}
