// Stands in for the layer of a Jetpack Compose placement (ui layout; not identified further); a type only here.
package unnamed;

public interface PlacementLayer {
}
