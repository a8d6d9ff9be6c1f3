// Stands in for Jetpack Compose's AndroidParagraph (ui-text): its text layout.
package unnamed;

public final class ParagraphLayout {
    public LineLayout layout;
}
