// Stands in for AndroidX collection's ScatterSet: control bytes (a, eight to a long; below 128: in use) and elements (b) by slot.
package unnamed;

public class ScatterSet {
    public long[] a;
    public Object[] b;
}
