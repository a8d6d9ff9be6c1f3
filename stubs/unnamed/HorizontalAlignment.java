// Stands in for Jetpack Compose's Alignment.Horizontal (ui).
package unnamed;

public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
