// Stands in for Jetpack Compose's Animatable of a Float (animation-core); an animation jumps to its target.
package unnamed;

import kotlin.Unit;

public final class Animatable {
    private final MutableState<Float> value;

    public Animatable(float initial) {
        value = StateUtils.mutableStateOf(initial);
    }

    public Float getValue() {
        return value.getValue();
    }

    /** animateTo with its defaults: the value becomes target. */
    public static Object animateTo(Animatable animatable, Float target, Object spec, int mask) {
        animatable.value.setValue(target);
        return Unit.INSTANCE;
    }
}
