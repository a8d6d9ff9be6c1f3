// Stands in for Jetpack Compose's PointerEventPass (ui).
package unnamed;

public enum PointerEventPass {
}
