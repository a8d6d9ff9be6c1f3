// Stands in for Jetpack Compose's ParagraphInfo (ui-text): a paragraph and where its text starts.
package unnamed;

public final class ParagraphEntry {
    public ParagraphLayout paragraph;
    public int startIndex;

    public int toLocalIndex(int index) {
        return index - startIndex;
    }
}
