// Stands in for AndroidX emoji2's EmojiCompat: nothing configures it in this host, so callers use the platform's BreakIterator.
package unnamed;

public final class EmojiSupport {
    public final Metadata metadata = new Metadata();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** LOAD_STATE_DEFAULT: nothing is loaded here. */
    public int getLoadState() {
        return 0;
    }

    /** The start of the emoji that covers offset; -1 as no emoji metadata is loaded here. */
    public Integer getEmojiStart(String text, int offset) {
        return -1;
    }

    /** Stands in for EmojiCompat's helper: its processor. */
    public static final class Metadata {
        public EmojiScanner processor;
    }
}
