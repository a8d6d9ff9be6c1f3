package unnamed;

import android.content.Context;

import com.raldevex.datectrl.R;

/**
 * The name a calendar is shown by: its display name, else its account's, else "Calendar".
 */
public final class NameFormatter {
    public static String displayName(Context context, CalendarInfo calendar) {
        if (!StringUtils.isBlank(calendar.displayName)) {
            return calendar.displayName;
        }
        if (calendar.accountName != null && !StringUtils.isBlank(calendar.accountName)) {
            return calendar.accountName;
        }
        return context.getString(R.string.calendar);
    }
}
