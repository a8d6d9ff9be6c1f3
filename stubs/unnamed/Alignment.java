// Stands in for Jetpack Compose's Alignment (ui): here an Android gravity.
package unnamed;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
