// Stands in for Jetpack Compose's MultiParagraph (ui-text): its paragraphs, lines and text.
package unnamed;

import java.util.ArrayList;

public abstract class ParagraphStack {
    public int lineCount;
    public final ArrayList paragraphs = new ArrayList();
    public final Intrinsics intrinsics = new Intrinsics();

    public abstract int lineForOffset(int offset);

    public abstract float lineBottom(int line);

    public void requireIndexInRange(int offset) {
        int length = ((AnnotatedText) intrinsics.annotatedText).text.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    /** Stands in for MultiParagraphIntrinsics: the text laid out. */
    public static final class Intrinsics {
        public Object annotatedText;
    }
}
