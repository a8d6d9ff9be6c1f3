// Stands in for AndroidX emoji2's FontRequestMetadataLoader: fetches the emoji font of its request and reports to its callback.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class FontLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public FontProviderHelper fontProviderHelper = new FontProviderHelper();
    public Context context;
    public FontRequest request;

    /** The first font the provider gives for the request; fails when the provider gives none. */
    public FontInfo fetchFonts() throws Exception {
        FontsContract.FontFamilyResult result = fontProviderHelper.fetchFonts(context, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0].getUri(), fonts[0].getResultCode());
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
