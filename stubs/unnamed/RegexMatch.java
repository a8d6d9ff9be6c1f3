// Stands in for AndroidX emoji2's MetadataRepo: the emoji font's Typeface and its metadata.
package unnamed;

import android.graphics.Typeface;

public final class RegexMatch {
    public final Typeface typeface;
    public final Object metadata;

    public RegexMatch(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
