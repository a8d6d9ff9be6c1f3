// Stands in for Jetpack Compose Material3's Typography: the one text style the app's files read.
package unnamed;

public final class ThemeTypography {
    public final TextStyleSpec textStyle = new TextStyleSpec();
}
