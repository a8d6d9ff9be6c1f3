// Stands in for Jetpack Compose's Placeable.PlacementScope (ui layout); a type only here.
package unnamed;

public interface co1 {
    /** Notes a placement made relative to the motion frame of reference (handleMotionFrameOfReferencePlacement). */
    void g(do1 placeable);
}
