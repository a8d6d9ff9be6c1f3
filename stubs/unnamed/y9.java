// Stands in for Jetpack Compose's Animatable of a Float (animation-core); an animation jumps to its target.
package unnamed;

import kotlin.Unit;

public final class y9 {
    private final MutableState<Float> value;

    public y9(float initial) {
        value = StateUtils.mutableStateOf(initial);
    }

    public Float getValue() {
        return value.getValue();
    }

    /** animateTo with its defaults: the value becomes target. */
    public static Object a(y9 animatable, Float target, Object spec, int mask) {
        animatable.value.setValue(target);
        return Unit.INSTANCE;
    }
}
