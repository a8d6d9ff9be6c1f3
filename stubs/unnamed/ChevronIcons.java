// Stands in for the material-icons icon AutoMirrored.Outlined.KeyboardArrowRight, as a placeholder known by its name.
package unnamed;

public final class ChevronIcons {
    public static VectorIcon right() {
        return new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight");
    }
}
