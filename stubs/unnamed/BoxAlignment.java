// Stands in for Jetpack Compose's two-axis Alignment (ui).
package unnamed;

public final class BoxAlignment extends Alignment {
    public BoxAlignment(int gravity) {
        super(gravity);
    }
}
