// Stands in for Jetpack Compose's RectRulers (ui): the rulers of a rectangle's four edges.
package unnamed;

public final class PaddingParams {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}
