// Stands in for Jetpack Compose's MutableSnapshot (runtime).
package unnamed;

public class MutableSnapshotBase extends Snapshot {
}
