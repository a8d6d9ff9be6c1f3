// Stands in for Jetpack Compose's Animatable (animation-core): animations jump to their target here, so snapTo is all it does.
package unnamed;

public final class PairSaver {
    public final AnimState state;
    public final StateSaver typeConverter;
    public final Object visibilityThreshold;

    /** Bit 8 of defaults leaves the label out; it is not kept. */
    public PairSaver(Object initial, StateSaver typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new AnimState(initial);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        state.value.setValue(target);
    }
}
