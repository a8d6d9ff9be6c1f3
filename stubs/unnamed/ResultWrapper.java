// Stands in for Jetpack Compose's AnnotatedString made from a plain label (ui-text).
package unnamed;

public final class ResultWrapper {
    public static Object wrap(String text) {
        return new AnnotatedText(text);
    }
}
