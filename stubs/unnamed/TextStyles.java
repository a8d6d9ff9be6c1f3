// Stands in for Jetpack Compose Material3's label text style (Typography.labelMedium).
package unnamed;

public final class TextStyles {
    public static final TextStyleSpec label = new TextStyleSpec();
}
