// Stands in for a parameter type of an unidentified composable (TextActionKeys.menuContent, which SettingsContentLambda restarts); a type only here.
package unnamed;

public class EditorSlot {
}
