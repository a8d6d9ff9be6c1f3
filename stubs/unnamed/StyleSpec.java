// Stands in for Jetpack Compose's FontStyle (ui text), a value class: 0 normal, 1 italic.
package unnamed;

public final class StyleSpec {
    public final int value;

    StyleSpec(int value) {
        this.value = value;
    }

    public static StyleSpec of(int value) {
        return new StyleSpec(value);
    }
}
