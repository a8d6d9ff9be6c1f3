package unnamed;

import android.provider.CalendarContract;

/**
 * One calendar of the provider, as the screens and the editor list them.
 */
public final class CalendarInfo {
    public final long id;
    public final String displayName;
    public final int color;
    public final String accountName;
    public final String accountType;
    public final int accessLevel;
    public final boolean primary;
    public final boolean visible;

    public CalendarInfo(long id, String displayName, int color, String accountName, String accountType, int accessLevel, boolean primary, boolean visible) {
        this.id = id;
        this.displayName = displayName;
        this.color = color;
        this.accountName = accountName;
        this.accountType = accountType;
        this.accessLevel = accessLevel;
        this.primary = primary;
        this.visible = visible;
    }

    /** Events can be written into it: contributor access or more. */
    public boolean isWritable() {
        return accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR;
    }

    /** It can be picked for a new event: writable and shown. */
    public boolean isSelectable() {
        return isWritable() && visible;
    }

    /** The app may remove it: a calendar of the device alone, which no account syncs. */
    public boolean isDeletable() {
        return CalendarContract.ACCOUNT_TYPE_LOCAL.equals(accountType);
    }
}
