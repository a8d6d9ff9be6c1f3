// Stands in for Jetpack Compose's Alignment.Vertical (ui).
package unnamed;

public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
