// Stands in for Jetpack Compose's AnimationState (animation-core): the value an animation shows now.
package unnamed;

public final class AnimState {
    final MutableState value;

    AnimState(Object initial) {
        this.value = StateUtils.mutableStateOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }
}
