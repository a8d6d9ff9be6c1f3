// Stands in for AndroidX emoji2's EmojiProcessor.
package unnamed;

public interface EmojiScanner {
    Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiEndFinder callback);
}
