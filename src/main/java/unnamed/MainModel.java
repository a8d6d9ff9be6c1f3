package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.raldevex.datectrl.DateCtrlApp;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's data: the calendars of the device, the settings, and the draft that quick add hands
 * to the editor. Its methods block: call them off the main thread.
 */
public final class MainModel {
    /** How many days from today the agenda reads. */
    public static final int UPCOMING_DAYS = 30;

    public final Context context;
    public final CalendarProvider calendars;
    public final SettingsStore settings;
    /** A prefilled new event waiting for the editor (EditRoute with prefill). */
    public EventDraft pendingEvent;
    /** The day the month screen shows selected (a LocalDate): today at first, or the day a VIEW of a time asks for. */
    public final MutableState monthDay = StateUtils.mutableStateOf(LocalDate.now());
    /** The settings backup picked for a restore (a SettingsBackup), held until its confirmation is answered, also while the lock screen stands in for the screens. */
    public final MutableState pendingBackup = StateUtils.mutableStateOf(null);

    public MainModel(Context context) {
        this.context = context;
        this.calendars = CalendarProviderCompanion.create(context);
        this.settings = new SettingsStore(context);
    }

    /** The model of the app that context belongs to, made once for it (also where tests make one application after another). */
    public static MainModel of(Context context) {
        DateCtrlApp app = (DateCtrlApp) context.getApplicationContext();
        synchronized (app) {
            if (app.model == null) {
                app.model = new MainModel(app);
            }
            return app.model;
        }
    }

    /** Runs a task of CalendarTaskCoroutine on this thread and gives its result. */
    static Object run(Function2 task) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public List<CalendarInfo> loadCalendars() {
        return calendars.loadCalendars();
    }

    /** Adds a calendar of this device alone; its id, or null when the provider refuses it. */
    public Long createCalendar(String name, int color) {
        ContentValues values = new ContentValues();
        values.put("account_name", name);
        values.put("account_type", CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put("name", name);
        values.put("calendar_displayName", name);
        values.put("calendar_color", color);
        values.put("calendar_access_level", CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put("ownerAccount", name);
        values.put("visible", 1);
        values.put("sync_events", 1);
        Uri uri = calendars.resolver.insert(CalendarProviderCompanion.asSyncAdapter(CalendarContract.Calendars.CONTENT_URI, name,
                CalendarContract.ACCOUNT_TYPE_LOCAL), values);
        calendars.refresh(0L);
        return uri == null ? null : ContentUris.parseId(uri);
    }

    /** Adds the draft as a new event with its reminders; its id, or null. */
    public Long insertEvent(EventDraft draft) {
        return (Long) run(new CalendarTaskCoroutine(calendars, draft, null, (byte) 2));
    }

    /** Writes the draft over the stored event and its reminders; false when nothing was written. */
    public boolean updateEvent(EventDraft draft, EventRecord event) {
        ContentValues values = eventValues(draft, draft.rrule);
        if (draft.rrule != null && !StringsKt.isBlank(draft.rrule)) {
            values.putNull("dtend");
        } else {
            values.putNull("duration");
        }
        if (calendars.resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id), values, null, null) <= 0) {
            return false;
        }
        calendars.updateReminders(event.id, event.reminders, draft.reminders);
        return true;
    }

    /** Stores the draft as a changed occurrence of the series, the one that started at occurrenceStart; its id, or null. */
    public Long insertOccurrenceException(EventDraft draft, EventRecord event, long occurrenceStart) {
        ContentValues values = eventValues(draft, null);
        values.remove("duration");
        values.remove("rrule");
        values.put("originalInstanceTime", occurrenceStart);
        values.put("originalAllDay", event.allDay ? 1 : 0);
        Uri uri = calendars.resolver.insert(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, event.id), values);
        if (uri == null) {
            return null;
        }
        long id = ContentUris.parseId(uri);
        try {
            // The new row may come with the series' reminders: change those into the draft's.
            calendars.updateReminders(id, calendars.loadEvent(id).reminders, draft.reminders);
        } catch (IOException e) {
            return null;
        }
        return id;
    }

    private static ContentValues eventValues(EventDraft draft, String rrule) {
        ContentValues values = CalendarProvider.buildEventValues(draft, rrule);
        values.put("calendar_id", draft.calendarId);
        values.put("title", draft.title);
        values.put("eventLocation", draft.location);
        values.put("description", draft.description);
        return values;
    }

    /** Events whose title, location or description holds text, newest first. */
    public List<SearchHit> search(String text) {
        return (List<SearchHit>) run(new CalendarTaskCoroutine(text, calendars, null));
    }

    /** The occurrences of the visible calendars' events that overlap begin..end, as search hits ordered by begin. */
    public List<SearchHit> occurrences(long begin, long end) {
        ArrayList<SearchHit> hits = new ArrayList<>();
        Uri uri = CalendarContract.Instances.CONTENT_URI.buildUpon().appendPath(String.valueOf(begin)).appendPath(String.valueOf(end)).build();
        try (Cursor c = calendars.resolver.query(uri, new String[]{"event_id", "title", "eventLocation", "begin", "end", "allDay", "rrule", "calendar_id",
                "displayColor"}, null, null, "begin ASC")) {
            while (c != null && c.moveToNext()) {
                SearchHit hit = new SearchHit();
                hit.eventId = c.getLong(0);
                hit.title = c.isNull(1) ? "" : c.getString(1);
                hit.location = c.isNull(2) ? "" : c.getString(2);
                hit.begin = c.getLong(3);
                hit.end = c.getLong(4);
                hit.allDay = c.getInt(5) != 0;
                hit.repeating = !c.isNull(6) && !StringsKt.isBlank(c.getString(6));
                hit.calendarId = c.getLong(7);
                hit.color = c.getInt(8);
                hits.add(hit);
            }
        }
        return hits;
    }

    /**
     * The occurrences from the start of today over UPCOMING_DAYS days by local day (an all-day
     * one's UTC day), one that began before today under today; all-day ones that ended are left out.
     */
    public SortedMap<LocalDate, List<SearchHit>> upcoming(LocalDate today) {
        ZoneId zone = ZoneId.systemDefault();
        SortedMap<LocalDate, List<SearchHit>> days = new TreeMap<>();
        for (SearchHit hit : occurrences(TimeUtils.startOfDay(today, zone), TimeUtils.startOfDay(today.plusDays(UPCOMING_DAYS), zone))) {
            ZoneId hitZone = hit.allDay ? ZoneOffset.UTC : zone;
            LocalDate day = Instant.ofEpochMilli(hit.begin).atZone(hitZone).toLocalDate();
            if (!hit.allDay || Instant.ofEpochMilli(hit.end).atZone(hitZone).toLocalDate().isAfter(today)) {
                days.computeIfAbsent(day.isBefore(today) ? today : day, key -> new ArrayList<>()).add(hit);
            }
        }
        return days;
    }

    /** Removes a calendar of this device with its events; false when it may not or could not be removed. */
    public boolean deleteCalendar(CalendarInfo calendar) {
        return (Boolean) run(new CalendarTaskCoroutine(calendar, calendars, null, (byte) 1));
    }

    /** Shows (visible) or hides the calendar's events, then reads the calendars again. */
    public void setCalendarVisible(CalendarInfo calendar, boolean visible) {
        ContentValues values = new ContentValues();
        values.put("visible", visible ? 1 : 0);
        calendars.resolver.update(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendar.id), values, null, null);
        calendars.refresh(0L);
    }

    /** Writes text over the document at uri (an export or a settings backup). */
    public void writeText(Uri uri, String text) {
        run(new CalendarTaskCoroutine(context, uri, text, null, (byte) 0));
    }
}
