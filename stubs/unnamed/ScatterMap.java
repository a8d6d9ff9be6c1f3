// Stands in for AndroidX collection's ScatterMap: control bytes (metadata, eight to a long; below 128: in use), keys and values by slot.
package unnamed;

public class ScatterMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
}
