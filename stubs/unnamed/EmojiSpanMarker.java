// Stands in for AndroidX emoji2's EmojiSpan: a span that marks an emoji in a text.
package unnamed;

public class EmojiSpanMarker {
}
