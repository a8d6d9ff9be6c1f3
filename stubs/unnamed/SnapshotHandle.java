// Stands in for the key of a Jetpack Compose modifier node (ui), compared by identity.
package unnamed;

public interface SnapshotHandle {
}
