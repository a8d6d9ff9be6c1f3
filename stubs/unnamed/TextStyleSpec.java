// Stands in for Jetpack Compose's TextStyle (ui text): a type only here, as Text does not draw styles.
package unnamed;

public final class TextStyleSpec {
}
