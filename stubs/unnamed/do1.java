// Stands in for Jetpack Compose's Placeable (ui layout) as a placement reads it: h is its apparent-to-real offset (packed); a type only here.
package unnamed;

public abstract class do1 {
    public long h;

    /** Places it at position (packed x, y) with zIndex and a layer. */
    public abstract void k0(long position, float zIndex, ub0 layer);
}
