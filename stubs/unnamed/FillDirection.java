// Stands in for Jetpack Compose's fill Direction (foundation).
package unnamed;

public enum FillDirection {
    Horizontal, Vertical, Both
}
