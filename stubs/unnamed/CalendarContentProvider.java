// Stands in for the Android system's calendar provider (authority com.android.calendar), on SQLite.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.dmfs.rfc5545.DateTime;
import org.dmfs.rfc5545.Duration;
import org.dmfs.rfc5545.InstanceIterator;
import org.dmfs.rfc5545.RecurrenceSet;
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recurrenceset.Difference;
import org.dmfs.rfc5545.recurrenceset.Merged;
import org.dmfs.rfc5545.recurrenceset.OfList;
import org.dmfs.rfc5545.recurrenceset.OfRuleAndFirst;

/**
 * Calendars, Events (a view adds each event's calendar columns and displayColor), Reminders and
 * CalendarAlerts. Inserting at Events.CONTENT_EXCEPTION_URI/<id> makes an exception row of that
 * series: a copy of the master without its recurrence, linked by original_id, with the master's
 * reminders. An app's delete of events marks them deleted; a sync adapter's delete (a uri with
 * caller_is_syncadapter=true) removes rows, and for calendars only those of its account.
 * Instances (instances/when/<begin>/<end>) are the occurrences of the events of visible calendars
 * in that range, expanded by lib-recur from dtstart, dtend or duration, rrule, rdate and exdate;
 * an exception replaces the occurrence at its originalInstanceTime, and a cancelled one only
 * removes it. All-day occurrences stay on their UTC days.
 */
public final class CalendarContentProvider extends ContentProvider {
    private static final String[] TABLES = {"Calendars", "Events", "Events", "Reminders", "CalendarAlerts"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // This stub has no Attendees, ExtendedProperties or Colors tables, which the system
        // provider has, so their uris fail with the unknown-uri exception in match.
        String[] paths = {"calendars", "events", "exception", "reminders", "calendar_alerts"};
        for (int i = 0; i < paths.length; i++) {
            MATCHER.addURI(CalendarContract.AUTHORITY, paths[i], i * 2);
            MATCHER.addURI(CalendarContract.AUTHORITY, paths[i] + "/#", i * 2 + 1);
        }
        MATCHER.addURI(CalendarContract.AUTHORITY, "instances/when/#/#", 10);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "calendar.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT, _sync_id TEXT, name TEXT,"
                        + " calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER DEFAULT 700, visible INTEGER DEFAULT 1,"
                        + " sync_events INTEGER DEFAULT 1, ownerAccount TEXT, isPrimary INTEGER, calendar_timezone TEXT, maxReminders INTEGER DEFAULT 5,"
                        + " allowedReminders TEXT, deleted INTEGER DEFAULT 0, dirty INTEGER)");
                db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, eventLocation TEXT, description TEXT,"
                        + " dtstart INTEGER, dtend INTEGER, duration TEXT, allDay INTEGER DEFAULT 0, rrule TEXT, rdate TEXT, exrule TEXT, exdate TEXT,"
                        + " eventTimezone TEXT, eventEndTimezone TEXT, uid2445 TEXT, original_id INTEGER, original_sync_id TEXT,"
                        + " originalInstanceTime INTEGER, originalAllDay INTEGER, eventStatus INTEGER, _sync_id TEXT, eventColor INTEGER,"
                        + " availability INTEGER DEFAULT 0, accessLevel INTEGER DEFAULT 0, hasAlarm INTEGER DEFAULT 0, organizer TEXT,"
                        + " deleted INTEGER DEFAULT 0, dirty INTEGER DEFAULT 1, lastDate INTEGER)");
                db.execSQL("CREATE VIEW view_events AS SELECT Events.*, Calendars.account_name AS account_name, Calendars.account_type AS account_type,"
                        + " Calendars.calendar_displayName AS calendar_displayName, Calendars.calendar_color AS calendar_color,"
                        + " Calendars.calendar_access_level AS calendar_access_level, Calendars.visible AS visible, Calendars.ownerAccount AS ownerAccount,"
                        + " COALESCE(Events.eventColor, Calendars.calendar_color) AS displayColor FROM Events LEFT JOIN Calendars ON Events.calendar_id = Calendars._id");
                db.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE CalendarAlerts (_id INTEGER PRIMARY KEY, event_id INTEGER, begin INTEGER, end INTEGER, alarmTime INTEGER,"
                        + " creationTime INTEGER, receivedTime INTEGER, notifyTime INTEGER, state INTEGER DEFAULT 0, minutes INTEGER)");
                db.execSQL("CREATE TABLE Instances (_id INTEGER PRIMARY KEY, event_id INTEGER, begin INTEGER, end INTEGER)");
                // The system provider's Instances also give startDay, endDay, startMinute and
                // endMinute, and an _id of the instance row. This view has none of those extra
                // columns, and its _id comes from view_events, so it is the event's.
                db.execSQL("CREATE VIEW view_instances AS SELECT view_events.*, Instances.event_id AS event_id, Instances.begin AS begin, Instances.end AS end"
                        + " FROM Instances JOIN view_events ON view_events._id = Instances.event_id");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code < 0) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return code;
    }

    /** The caller's selection, limited to the uri's row id when it has one. */
    private static String where(int code, String selection) {
        return code % 2 == 0 ? selection : selection == null ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, int code, String[] selectionArgs) {
        return code % 2 == 0 ? selectionArgs : concat(new String[]{String.valueOf(ContentUris.parseId(uri))}, selectionArgs);
    }

    private static boolean syncAdapter(Uri uri) {
        return uri.getBooleanQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, false);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        if (code == 10) {
            return instances(uri, projection, selection, selectionArgs, sortOrder);
        }
        String table = code / 2 == 1 ? "view_events" : TABLES[code / 2];
        Cursor cursor = helper.getReadableDatabase().query(table, projection, where(code, selection), args(uri, code, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), CalendarContract.CONTENT_URI);
        return cursor;
    }

    /** Expands the occurrences in the uri's range into the Instances table, then reads them with their events' columns. */
    private synchronized Cursor instances(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> range = uri.getPathSegments();
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("Instances", null, null);
            try (Cursor events = db.query("view_events", null, "deleted=0 AND visible=1 AND (eventStatus IS NULL OR eventStatus!=2)", null, null, null, null)) {
                while (events.moveToNext()) {
                    expand(db, events, Long.parseLong(range.get(2)), Long.parseLong(range.get(3)));
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        Cursor cursor = db.query("view_instances", projection, selection, selectionArgs, null, null, sortOrder);
        // Read now, before another range's query empties the table.
        cursor.getCount();
        cursor.setNotificationUri(getContext().getContentResolver(), CalendarContract.CONTENT_URI);
        return cursor;
    }

    /** Adds the event's occurrences that overlap begin..end, but for those its exceptions replace; an event with a rule lib-recur can't read has none. */
    private static void expand(SQLiteDatabase db, Cursor event, long begin, long end) {
        ContentValues row = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(event, row);
        long start = row.getAsLong("dtstart");
        boolean allDay = row.getAsInteger("allDay") != 0;
        String zone = row.getAsString("eventTimezone");
        TimeZone timeZone = allDay || zone == null ? DateTime.UTC : TimeZone.getTimeZone(zone);
        String duration = row.getAsString("duration");
        long length = row.getAsLong("dtend") != null ? row.getAsLong("dtend") - start
                : duration == null ? 0L : Duration.parse(duration.replaceFirst("P(\\d+)S", "PT$1S")).toMillis();
        DateTime first = allDay ? new DateTime(start).toAllDay() : new DateTime(timeZone, start);
        RecurrenceSet occurrences = new OfList(first);
        try {
            if (row.getAsString("rrule") != null) {
                occurrences = new OfRuleAndFirst(new RecurrenceRule(row.getAsString("rrule")), first);
            }
        } catch (InvalidRecurrenceRuleException e) {
            return;
        }
        if (row.getAsString("rdate") != null) {
            occurrences = new Merged(occurrences, new OfList(timeZone, row.getAsString("rdate")));
        }
        // The event's exrule is never read, so it removes no occurrences here, unlike the system
        // provider, which applies exrule when it expands a series.
        if (row.getAsString("exdate") != null) {
            occurrences = new Difference(occurrences, new OfList(timeZone, row.getAsString("exdate")));
        }
        Set<Long> replaced = new HashSet<>();
        try (Cursor exceptions = db.query("Events", new String[]{"originalInstanceTime"}, "original_id=?", new String[]{row.getAsString("_id")}, null, null, null)) {
            while (exceptions.moveToNext()) {
                replaced.add(exceptions.getLong(0));
            }
        }
        InstanceIterator iterator = occurrences.iterator();
        iterator.fastForward(new DateTime(begin - Math.max(length, 1L)));
        while (iterator.hasNext()) {
            long at = iterator.next().getTimestamp();
            if (at >= end) {
                break;
            }
            if (at + Math.max(length, 1L) > begin && !replaced.contains(at)) {
                db.execSQL("INSERT INTO Instances (event_id, begin, end) VALUES (?, ?, ?)", new Object[]{row.getAsLong("_id"), at, at + length});
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null in this stub, while the system calendar provider answers with the MIME type
        // of each uri it knows.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues(values);
        if (code == 5) {
            long masterId = ContentUris.parseId(uri);
            ContentValues master = firstRow(db, "Events", "_id=?", String.valueOf(masterId));
            if (master == null) {
                return null;
            }
            master.put("original_sync_id", master.getAsString("_sync_id"));
            for (String column : new String[]{"_id", "rrule", "rdate", "exrule", "exdate", "duration", "_sync_id", "lastDate"}) {
                master.remove(column);
            }
            master.put("original_id", masterId);
            master.put("originalAllDay", master.getAsInteger("allDay"));
            master.putAll(values);
            if (!master.containsKey("dtstart")) {
                master.put("dtstart", master.getAsLong("originalInstanceTime"));
            }
            row = master;
        }
        // Rows go in as given. The system provider rejects an app's event that lacks calendar_id,
        // dtstart or eventTimezone, and sets the event's hasAlarm when a reminder is added; this
        // stub does neither.
        long id = db.insert(TABLES[code / 2], null, row);
        if (id < 0) {
            return null;
        }
        if (code == 5) {
            db.execSQL("INSERT INTO Reminders (event_id, minutes, method) SELECT ?, minutes, method FROM Reminders WHERE event_id=?",
                    new Object[]{id, ContentUris.parseId(uri)});
        }
        changed();
        return ContentUris.withAppendedId(code == 5 ? CalendarContract.Events.CONTENT_URI : uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        // Only the caller's values are written, so an app's event update leaves dirty as it was,
        // where the system provider marks the row dirty for its sync adapter.
        int count = helper.getWritableDatabase().update(TABLES[code / 2], values, where(code, selection), args(uri, code, selectionArgs));
        changed();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String where = where(code, selection);
        String[] args = args(uri, code, selectionArgs);
        int count;
        if (code / 2 == 0) {
            if (syncAdapter(uri)) {
                where = "account_name=? AND account_type=?" + (where == null ? "" : " AND (" + where + ")");
                args = concat(new String[]{uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME), uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE)}, args);
            }
            String calendars = "SELECT _id FROM Calendars" + (where == null ? "" : " WHERE " + where);
            deleteEvents(db, "calendar_id IN (" + calendars + ")", args);
            count = db.delete("Calendars", where, args);
        } else if (code / 2 == 1) {
            if (syncAdapter(uri)) {
                count = deleteEvents(db, where, args);
            } else {
                ContentValues deleted = new ContentValues();
                deleted.put("deleted", 1);
                deleted.put("dirty", 1);
                String rows = "SELECT _id FROM Events" + (where == null ? "" : " WHERE " + where);
                db.update("Events", deleted, "original_id IN (" + rows + ")", args);
                count = db.update("Events", deleted, where, args);
            }
        } else {
            count = db.delete(TABLES[code / 2], where, args);
        }
        changed();
        return count;
    }

    /** Removes the matching events with their exceptions, reminders and alerts. */
    private static int deleteEvents(SQLiteDatabase db, String where, String[] args) {
        String rows = "SELECT _id FROM Events" + (where == null ? "" : " WHERE " + where);
        db.delete("Events", "original_id IN (" + rows + ")", args);
        int count = db.delete("Events", where, args);
        db.delete("Reminders", "event_id NOT IN (SELECT _id FROM Events)", null);
        db.delete("CalendarAlerts", "event_id NOT IN (SELECT _id FROM Events)", null);
        return count;
    }

    private static String[] concat(String[] first, String[] second) {
        if (first == null || second == null) {
            return first == null ? second : first;
        }
        String[] all = new String[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    private static ContentValues firstRow(SQLiteDatabase db, String table, String selection, String arg) {
        try (Cursor cursor = db.query(table, null, selection, new String[]{arg}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            return values;
        }
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }
}
