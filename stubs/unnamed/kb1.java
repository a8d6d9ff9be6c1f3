// Stands in for AndroidX collection's ScatterMap: control bytes (a, eight to a long; below 128: in use), keys (b) and values (c) by slot.
package unnamed;

public class kb1 {
    public long[] a;
    public Object[] b;
    public Object[] c;
}
