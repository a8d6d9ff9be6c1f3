// Stands in for Compose's TextFieldValue: the text of a field.
package unnamed;

public final class FieldValue {
    public final AnnotatedText annotatedText;

    public FieldValue(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
