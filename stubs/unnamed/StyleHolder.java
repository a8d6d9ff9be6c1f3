// Stands in for a Jetpack Compose Material3 theme holder that ThemeDefaults keeps (not identified further), made from its source; a type only here.
package unnamed;

public final class StyleHolder {
    public StyleHolder(Object source) {
    }
}
