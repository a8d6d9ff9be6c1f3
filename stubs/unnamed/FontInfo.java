// Stands in for AndroidX core's FontsContractCompat.FontInfo: a font file's Uri and the provider's result code for it.
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
