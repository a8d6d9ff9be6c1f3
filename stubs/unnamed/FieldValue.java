// Stands in for Compose's TextFieldValue: the text of a field.
package unnamed;

public final class FieldValue {
    public AnnotatedText annotatedText;
}
