// Stands in for Jetpack Compose's Animatable (animation-core): animations jump to their target here, so snapTo is all it does.
package unnamed;

public final class PairSaver {
    public final AnimState state;

    /** Bit 8 of defaults leaves the label out; the converter and threshold of an animation are not kept. */
    public PairSaver(Object initial, StateSaver typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new AnimState(initial);
    }

    public void snapTo(Object target) {
        state.value.setValue(target);
    }
}
