// Stands in for Jetpack Compose's SolidColor brush (ui-graphics): one packed colour (not kept: brushes are not drawn here).
package unnamed;

public final class SolidFill {
    public SolidFill(long color) {
    }
}
