// Stands in for the transition state kept by a Jetpack Compose animated placement (animation; not identified further); a type only here.
package unnamed;

public abstract class PlacementTransition {
    public Object recordingState;
    /** The last offset (packed) recorded. */
    public long lastOffset;

    /** True while the transition records offsets. */
    public abstract boolean isRecording();
}
