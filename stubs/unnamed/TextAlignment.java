// Stands in for Jetpack Compose's TextAlign (ui text): its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); Text does not align by it here.
package unnamed;

public final class TextAlignment {
    public static TextAlignment of(int value) {
        return new TextAlignment();
    }
}
