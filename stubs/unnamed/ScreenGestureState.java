// Stands in for the state of an unidentified gesture on a screen (PointerInputLambda's other kinds); a type only here.
package unnamed;

public class ScreenGestureState {
}
