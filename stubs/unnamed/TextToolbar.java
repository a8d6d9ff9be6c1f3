// Stands in for Jetpack Compose's AndroidTextToolbar (ui platform), as FloatingToolbar (its action mode) with the floating text toolbar's callback.
package unnamed;

public class TextToolbar extends FloatingToolbar {
    public ToolbarCallback callback;
}
