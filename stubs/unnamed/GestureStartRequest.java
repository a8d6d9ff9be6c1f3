// Stands in for the request a Jetpack Compose gesture node sends on when a gesture starts (foundation).
package unnamed;

public final class GestureStartRequest {
}
