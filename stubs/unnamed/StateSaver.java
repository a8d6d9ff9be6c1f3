// Stands in for Jetpack Compose's TwoWayConverter (animation-core), as Savers.create makes it; animations jump to their target here, so nothing converts.
package unnamed;

public final class StateSaver {
}
