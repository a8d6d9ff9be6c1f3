// Stands in for the transition state kept by a Jetpack Compose animated placement (animation; not identified further); a type only here.
package unnamed;

public abstract class f52 {
    public Object c;
    /** The last offset (packed) recorded. */
    public long i;

    /** True while the transition records offsets. */
    public abstract boolean b();
}
