// Stands in for a parameter type of an unidentified composable (CapturedStateContent.render, which CapturedStateLambda restarts); a type only here.
package unnamed;

public class Listener {
}
