// Stands in for Jetpack Compose's findParagraphByIndex (ui-text): the paragraph whose text holds index.
package unnamed;

import java.util.ArrayList;

public final class ParagraphSearch {
    public static int findParagraphByIndex(int index, ArrayList paragraphs) {
        for (int i = paragraphs.size() - 1; i > 0; i--) {
            if (((ParagraphEntry) paragraphs.get(i)).startIndex <= index) {
                return i;
            }
        }
        return 0;
    }
}
