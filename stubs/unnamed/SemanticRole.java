// Stands in for Jetpack Compose's SelectedTextType (foundation): the kind of text selected.
package unnamed;

public enum SemanticRole {
    EditableText,
    StaticText
}
