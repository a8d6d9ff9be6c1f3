// Stands in for Jetpack Compose's TextLayoutResult (ui-text): no text is laid out by Compose in this host (TextView does it), so only its shape is kept.
package unnamed;

public abstract class TextLayoutResult {
    public ParagraphStack multiParagraph;
    /** Packed size: width in the high 32 bits, height in the low. */
    public long size;

    public abstract Rect cursorRect(int offset);

    public abstract int paragraphDirection(int offset);

    public abstract int bidiRunDirection(int offset);
}
