// Stands in for Jetpack Compose's Arrangement.Horizontal (foundation): children are placed in order, with no extra spacing here.
package unnamed;

public final class HorizontalArrangement {
}
