// Stands in for Jetpack Compose's SolidColor brush (ui-graphics): one packed colour.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
