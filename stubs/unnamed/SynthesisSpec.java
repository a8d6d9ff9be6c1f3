// Stands in for Jetpack Compose's FontSynthesis (ui text), a value class: 0 none, 1 weight, 2 style, 0xFFFF all.
package unnamed;

public final class SynthesisSpec {
    public final int value;

    SynthesisSpec(int value) {
        this.value = value;
    }

    public static SynthesisSpec of(int value) {
        return new SynthesisSpec(value);
    }
}
