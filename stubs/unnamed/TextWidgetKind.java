// Stands in for Jetpack Compose foundation's text widget kinds, the text classification session types.
package unnamed;

public enum TextWidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
