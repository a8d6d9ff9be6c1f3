// Stands in for Jetpack Compose's TextInputServiceAndroid.TextInputCommand (ui).
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
