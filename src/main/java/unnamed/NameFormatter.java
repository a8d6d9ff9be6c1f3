package unnamed;

import android.content.Context;

import com.raldevex.datectrl.R;
import kotlin.text.StringsKt;

/**
 * The name a calendar is shown by: its display name, else its account's, else "Calendar".
 */
public final class NameFormatter {
    public static String displayName(Context context, CalendarInfo calendar) {
        if (!StringsKt.isBlank(calendar.displayName)) {
            return calendar.displayName;
        }
        if (calendar.accountName != null && !StringsKt.isBlank(calendar.accountName)) {
            return calendar.accountName;
        }
        return context.getString(R.string.calendar);
    }
}
