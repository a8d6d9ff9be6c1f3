// Stands in for AndroidX core's TypefaceCompat.createFromFontInfo: a Typeface from the first font's file, or null.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceFactory {
    public static Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r", null)) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
