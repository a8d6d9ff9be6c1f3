// Stands in for AndroidX collection's ScatterSet: control bytes (metadata, eight to a long; below 128: in use) and elements by slot.
package unnamed;

public class ScatterSet {
    public long[] metadata;
    public Object[] elements;
}
