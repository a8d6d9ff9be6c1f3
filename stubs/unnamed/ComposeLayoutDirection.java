// Stands in for Jetpack Compose's LayoutDirection (ui-unit).
package unnamed;

public enum ComposeLayoutDirection {
    Ltr,
    Rtl
}
