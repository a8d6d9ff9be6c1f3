// Stands in for AndroidX collection's Map view of a ScatterMap (its entries and keys).
package unnamed;

public final class gc0 {
    public kb1 e;
}
