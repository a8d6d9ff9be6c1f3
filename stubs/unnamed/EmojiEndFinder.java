// Stands in for AndroidX emoji2's EmojiProcessLookupCallback: the end of the emoji that covers offset, -1 when none does.
package unnamed;

public final class EmojiEndFinder {
    public int end = -1;

    public EmojiEndFinder(int offset) {
    }
}
