// Static helpers handed on to Android (ContextCompat.checkSelfPermission), and stand-ins for AndroidX core's bundleOf and Jetpack Compose's border modifier.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Permission checks go to Context.checkPermission for this process; bundleOf fills a Bundle from
 * pairs.
 */
public class ObjectUtils {
    public static int checkSelfPermission(Context context, String permission) { return context.checkPermission(permission, Process.myPid(), Process.myUid()); }
    public static Bundle bundleOf(Pair[] pairs) { Bundle bundle = new Bundle(pairs.length); for (Pair pair : pairs) { putValue(bundle, (String) pair.getFirst(), pair.getSecond()); } return bundle; }

    static void putValue(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
    }
    public static Modifier border(Modifier modifier, float width, long color, CornerShape shape) { return modifier.then(new BorderElement(width, color, shape)); }
}
