// Stands in for Jetpack Compose's LayoutDirection (ui-unit).
package unnamed;

public enum sw0 {
    Ltr,
    Rtl
}
