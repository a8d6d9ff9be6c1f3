// Stands in for Jetpack Compose's Placeable.PlacementScope (ui layout); a type only here.
package unnamed;

public interface PlacementScope {
    /** Notes a placement made relative to the motion frame of reference (handleMotionFrameOfReferencePlacement). */
    void handleMotionFrameOfReferencePlacement(Placeable placeable);
}
