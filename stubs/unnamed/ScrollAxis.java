// Stands in for Jetpack Compose's Orientation (foundation gestures).
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal
}
