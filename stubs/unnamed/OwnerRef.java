// Stands in for Jetpack Compose's LazyLayoutBeyondBoundsInfo (foundation).
package unnamed;

public final class OwnerRef {
}
