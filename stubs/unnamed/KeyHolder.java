// Stands in for Jetpack Compose's LazyLayoutBeyondBoundsState (foundation).
package unnamed;

public final class KeyHolder {
}
