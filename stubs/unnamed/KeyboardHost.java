// Stands in for Jetpack Compose's SoftwareKeyboardControllerCompat (ui): its implementation.
package unnamed;

public final class KeyboardHost {
    public ImeController controller;
}
