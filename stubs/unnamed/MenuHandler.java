// Stands in for the text toolbar's menu holder in Jetpack Compose's TextActionModeCallback (ui platform); a type only here.
package unnamed;

public interface MenuHandler {
    void clear();
}
