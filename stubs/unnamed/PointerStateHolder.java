// Stands in for the state that an unidentified pointer gesture of Compose foundation updates (PointerInputLambda kind 0); a type only here.
package unnamed;

public class PointerStateHolder {
}
