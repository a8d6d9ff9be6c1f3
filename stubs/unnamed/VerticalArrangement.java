// Stands in for Jetpack Compose's Arrangement.Vertical (foundation): children are stacked in order, with no extra spacing here.
package unnamed;

public final class VerticalArrangement {
}
