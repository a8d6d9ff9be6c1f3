// Stands in for the recent pointer events that an unidentified gesture of Compose foundation tracks (PointerInputLambda kind 0); a type only here.
package unnamed;

public class PointerEventTracker {
}
