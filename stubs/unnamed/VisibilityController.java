// Stands in for a Jetpack Compose state (not identified further) of something shown, with its visible flag; a type only here.
package unnamed;

public abstract class VisibilityController {
    public MutableState visible;

    public abstract void hide();
}
