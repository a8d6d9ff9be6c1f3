// Stands in for Jetpack Compose's Selection.AnchorInfo (foundation text selection).
package unnamed;

public final class SelectionAnchor {
}
