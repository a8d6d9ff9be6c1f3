// Stands in for Jetpack Compose's ParagraphInfo (ui-text): a paragraph and where its text starts.
package unnamed;

public final class ParagraphEntry {
    public final ParagraphLayout paragraph;
    public final int startIndex;

    public ParagraphEntry(ParagraphLayout paragraph, int startIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
    }

    public int toLocalIndex(int index) {
        return index - startIndex;
    }
}
