// Stands in for a parameter type of an unidentified composable (ScreenContent.render, which BindingInvoker restarts); a type only here.
package unnamed;

public class ScreenModel {
}
