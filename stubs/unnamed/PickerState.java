// Stands in for Jetpack Compose foundation's ScrollScope (the receiver of a scroll block); a type only here.
package unnamed;

public interface PickerState {
}
