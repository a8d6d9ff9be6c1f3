// Stands in for AndroidX emoji2's FontProviderHelper: asks the platform's font provider.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class FontProviderHelper {
    public FontsContract.FontFamilyResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        return FontsContract.fetchFonts(context, null, request);
    }
}
