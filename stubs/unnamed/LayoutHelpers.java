// Stands in for Jetpack Compose's WrapContentElement factories (foundation).
package unnamed;

public final class LayoutHelpers {
    public static WrapContentElement wrapContentOf(Alignment alignment) { return new WrapContentElement(alignment); }
    public static WrapContentElement wrapContentStartOf(Alignment alignment) { return new WrapContentElement(alignment); }
}
