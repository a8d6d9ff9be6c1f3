// Stands in for AndroidX emoji2's MetadataRepo, made from the emoji font's Typeface and its metadata (nothing reads them here).
package unnamed;

import android.graphics.Typeface;

public final class RegexMatch {
    public RegexMatch(Typeface typeface, Object metadata) {
    }
}
