// Stands in for Jetpack Compose's Placeable (ui layout): its measured width and height.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
}
