package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * The companion of CalendarProvider: the Events projection that queryEvents reads by position, a
 * provider on a resolver, and the sync-adapter form of a provider uri.
 */
public final class CalendarProviderCompanion {
    public static final String[] PROJECTION = {"_id", "title", "eventLocation", "description", "dtstart", "dtend", "duration", "allDay", "rrule", "exdate",
        "eventTimezone", "uid2445", "original_id", "originalInstanceTime", "eventStatus", "_sync_id", "original_sync_id"};

    public static CalendarProvider create(ContentResolver resolver) {
        CalendarProvider provider = new CalendarProvider();
        provider.resolver = resolver;
        provider.projection = PROJECTION;
        return provider;
    }

    /** A provider on the Context's resolver that checks the calendar permission before it asks. */
    public static CalendarProvider create(Context context) {
        CalendarProvider provider = create(context.getContentResolver());
        provider.context = context;
        return provider;
    }

    public static Uri asSyncAdapter(Uri uri, String accountName, String accountType) {
        return uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", accountName)
                .appendQueryParameter("account_type", accountType).build();
    }
}
