// Stands in for Jetpack Compose's TextLayout (ui-text): horizontal positions of offsets.
package unnamed;

public interface LineLayout {
    float primaryHorizontal(int offset, boolean upstream);

    float secondaryHorizontal(int offset, boolean upstream);
}
