// Stands in for one of Jetpack Compose's WindowInsetsRulers (ui): the rulers of one kind of window insets.
package unnamed;

public final class BorderSide {
    public final String name;

    BorderSide(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
