// Stands in for AndroidX emoji2's EmojiCompat: nothing configures it in this host, so callers use the platform's BreakIterator.
package unnamed;

public final class EmojiSupport {
    static EmojiSupport instance;
    public final Metadata metadata = new Metadata();
    int loadState;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji that covers offset; -1 as no emoji metadata is loaded here. */
    public Integer emojiStartBefore(String text, int offset) {
        return -1;
    }

    /** Stands in for EmojiCompat's helper: its processor. */
    public static final class Metadata {
        public EmojiScanner processor;
    }
}
