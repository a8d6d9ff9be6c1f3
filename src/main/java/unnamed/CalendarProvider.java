/*
 * Reads and writes events in the Android calendar provider through a ContentResolver. insertEvent
 * writes the main row with putEventValues, syncs its reminders with updateReminders, and adds each
 * modified instance through insertException. For reading, queryEvents turns cursor rows into
 * RawEventRow objects and buildEvents converts them: it fetches all reminders in one
 * queryReminders call, builds each row with buildEvent, and folds exception and cancelled-instance
 * rows into their recurring master. loadEventKeys returns a lighter set of uid-or-title keys with
 * start times for one calendar. The resolver and projection fields must be set before any of these
 * are called.
 */
package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.CalendarContract;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CalendarProvider {
    /**
     * Formats in UTC as compact date, a literal T, compact time and a literal Z. Because the zone
     * is fixed by withZone, it can format an Instant directly.
     */
    public static final DateTimeFormatter utcFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    /**
     * Every query, insert and delete goes through this resolver, so it must be assigned before any
     * method runs.
     */
    public ContentResolver resolver;
    /**
     * queryEvents reads columns by position, so the order here must be: id, title, location,
     * description, dtstart, dtend, duration, allDay, rrule, exdate, timezone, uid, original event
     * id, original instance time, the event status, sync id and original sync id.
     */
    public String[] projection;
    public static final CalendarProviderCompanion Companion = new CalendarProviderCompanion();

    /**
     * Returns true only when the insert yields a positive row id. Reminders and exceptions are
     * written after the row exists, and a failure on one exception neither stops the rest nor
     * changes the result.
     */
    public final boolean insertEvent(long calendarId, CalendarEvent event) {
        long start = event.start;
        long end = event.end;
        ContentValues values = new ContentValues();
        values.put("calendar_id", Long.valueOf(calendarId));
        Collection exdates = event.exdates;
        values.put("title", event.title);
        values.put("eventLocation", event.location);
        values.put("description", event.description);
        values.put("uid2445", event.uid);
        // Writes allDay, dtstart and eventTimezone. All-day events always get UTC here.
        putEventValues(values, event);
        // A recurring row stores an rrule and a duration in place of dtend.
        if (event.isRecurring()) {
            values.put("rrule", event.rrule);
            if (event.allDay) {
                // All-day spans are counted in whole days, rounded down and never fewer than one.
                // For example, 36 hours (129600000 ms) gives 1 day and "P1D", and a negative or
                // zero span also gives "P1D".
                long diffMs = end - start;
                if (diffMs < 0) {
                    diffMs = 0;
                }
                long days = diffMs / 86400000;
                if (days < 1) {
                    days = 1;
                }
                values.put("duration", "P" + days + "D");
            } else {
                // Timed spans are written in seconds, with negative spans clamped to 0. For
                // example, 90 minutes gives 5400 and "P5400S".
                long diffSec = (end - start) / 1000;
                if (diffSec < 0) {
                    diffSec = 0;
                }
                values.put("duration", "P" + diffSec + "S");
            }
            if (!exdates.isEmpty()) {
                // Exdates are sorted and joined with commas, and ItemTransform formats each item.
                // No exdate value is written when the list is empty.
                values.put("exdate", CollectionsKt.joinToString(CollectionsKt.sorted(exdates), ",", "", "", -1, "...", new ItemTransform((byte) 2)));
            }
        } else {
            // A one-off event keeps its explicit end time instead of a duration.
            values.put("dtend", Long.valueOf(end));
        }
        Uri insert = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        if (insert != null) {
            long eventId = ContentUris.parseId(insert);
            if (eventId > 0L) {
                // Passing an empty current list means nothing is deleted and each distinct desired
                // minute is inserted once.
                updateReminders(eventId, EmptyList.INSTANCE, event.reminders);
                if (event.isRecurring()) {
                    // Exceptions are written only for a recurring host, and each one runs in its
                    // own try block so that one bad exception does not block the others.
                    for (CalendarEvent ex : (List<CalendarEvent>) event.exceptions) {
                        try {
                            insertException(eventId, ex);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing for an exception without an originalTime. Otherwise it inserts the exception
     * through the exception URI of the host id, which links the new row to its master.
     */
    public final void insertException(long hostEventId, CalendarEvent exception) throws IOException {
        ContentResolver contentResolver = this.resolver;
        Long originalTime = exception.recurrenceId;
        if (originalTime != null) {
            ContentValues values = new ContentValues();
            values.put("originalInstanceTime", originalTime);
            putEventValues(values, exception);
            values.put("dtend", Long.valueOf(exception.end));
            values.put("title", exception.title);
            values.put("eventLocation", exception.location);
            values.put("description", exception.description);
            // The exception row is written as confirmed.
            values.put("eventStatus", Integer.valueOf(CalendarContract.Events.STATUS_CONFIRMED));
            Uri insert = contentResolver.insert(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, hostEventId), values);
            if (insert != null) {
                long exceptionId = ContentUris.parseId(insert);
                if (exceptionId > 0L) {
                    List currentExceptionReminders = new ArrayList<>();
                    // Reads any reminder minutes already stored for the new exception row, so that
                    // updateReminders only adds or removes the difference.
                    Cursor cursor = contentResolver.query(CalendarContract.Reminders.CONTENT_URI, new String[]{"minutes"}, "event_id=?", new String[]{String.valueOf(exceptionId)}, null);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                currentExceptionReminders.add(Integer.valueOf(cursor.getInt(0)));
                            }
                        } catch (Throwable th) {
                            // On failure, the cursor is closed with the throwable attached and the
                            // error is rethrown. On the normal path it is closed after the loop.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    updateReminders(exceptionId, currentExceptionReminders, exception.reminders);
                }
            }
        }
    }

    /**
     * Collects one key per live event in the calendar, for matching events without loading them in
     * full. A trimmed, non-empty uid yields a uid key and anything else yields a title key, both
     * paired with the start time.
     */
    public final EventKeySet loadEventKeys(long calendarId) {
        List rows = new ArrayList<>();
        try {
            Cursor cursor = this.resolver.query(CalendarContract.Events.CONTENT_URI, new String[]{"uid2445", "dtstart", "title"}, "calendar_id=? AND deleted=0", new String[]{String.valueOf(calendarId)}, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String uid = cursor.getString(0);
                        long start = cursor.getLong(1);
                        String title = cursor.getString(2);
                        // A null title becomes empty text, so forTitle never receives null.
                        if (title == null) {
                            title = "";
                        }
                        EventKeyRow eventKeyRow = new EventKeyRow();
                        eventKeyRow.uid = uid;
                        eventKeyRow.start = start;
                        eventKeyRow.title = title;
                        // Orders the field stores before the row is published into the list.
                        VarHandle.storeStoreFence();
                        rows.add(eventKeyRow);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable th) {
            // A failed query leaves the rows read so far.
            ResultKt.createFailure(th);
        }
        // The initial capacity is twice the row count, so the set does not need to resize.
        HashSet keys = new HashSet<>(rows.size() << 1);
        for (Object element : rows) {
            EventKeyRow row = (EventKeyRow) element;
            String uid = row.uid;
            long start = row.start;
            String trimmed = uid != null ? StringsKt.trim(uid).toString() : null;
            // For example, a uid of "  abc " gives forUid("abc", start), while a null or blank uid
            // falls back to forTitle(title, start).
            keys.add(trimmed != null && trimmed.length() != 0 ? EventKeySet.forUid(trimmed, start) : EventKeySet.forTitle(row.title, start));
        }
        EventKeySet eventKeySet = new EventKeySet();
        eventKeySet.keys = keys;
        VarHandle.storeStoreFence();
        return eventKeySet;
    }

    /**
     * The caller's selection is wrapped in parentheses, so an OR inside it cannot bypass the
     * deleted filter. For example, "a OR b" becomes "(a OR b) AND deleted=0". Rows come back in
     * ascending dtstart order.
     */
    public final ArrayList queryEvents(String extraSelection, String[] extraArgs) throws IOException {
        ArrayList result = new ArrayList<>();
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, this.projection, "(" + extraSelection + ") AND deleted=0", extraArgs, "dtstart ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String title = getNullableString(cursor, 1);
                    if (title == null) {
                        title = "";
                    }
                    String location = getNullableString(cursor, 2);
                    if (location == null) {
                        location = "";
                    }
                    String description = getNullableString(cursor, 3);
                    if (description == null) {
                        description = "";
                    }
                    long dtStart = cursor.getLong(4);
                    Long dtEnd = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                    String duration = getNullableString(cursor, 6);
                    boolean allDay = cursor.getInt(7) != 0;
                    String rrule = getNullableString(cursor, 8);
                    // A blank rrule is stored as null, so later code sees only real rules.
                    if (rrule == null || StringsKt.isBlank(rrule)) {
                        rrule = null;
                    }
                    String rdate = getNullableString(cursor, 9);
                    String timezone = getNullableString(cursor, 10);
                    String uid = getNullableString(cursor, 11);
                    // A blank uid becomes null, which makes buildEvent generate a stable one.
                    if (uid != null && StringsKt.isBlank(uid)) {
                        uid = null;
                    }
                    Long originalEventId = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                    Long originalTime = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                    // The row counts as deleted only when column 14 holds exactly STATUS_CANCELED. A
                    // null or any other value counts as live.
                    boolean deleted = !cursor.isNull(14) && cursor.getInt(14) == CalendarContract.Events.STATUS_CANCELED;
                    String syncId = getNullableString(cursor, 15);
                    String originalSyncId = getNullableString(cursor, 16);
                    result.add(new RawEventRow(id, title, location, description, dtStart, dtEnd, duration, allDay, rrule, rdate, timezone, uid, originalEventId, originalTime, deleted, syncId, originalSyncId));
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Maps each requested event id to its distinct reminder minutes, in cursor order. Only
     * reminder methods 0 and 1 are kept. Ids with no matching reminder are absent from the map,
     * and an empty request returns an empty map without any query.
     */
    public final Map queryReminders(List eventIds) throws IOException {
        if (eventIds.isEmpty()) {
            return MapsKt.emptyMap();
        }
        // The set filters rows during reading, which is required when the SQL filter is dropped
        // for large lists.
        HashSet eventIdSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(eventIds, 12)));
        CollectionsKt.toCollection(eventIds, eventIdSet);
        HashMap result = new HashMap<>();
        // Only small id lists are filtered in SQL; larger ones are filtered while reading.
        String extraSelection = eventIds.size() <= 200 ? "event_id IN (" + CollectionsKt.joinToString(eventIds, ",", "", "", -1, "...", null) + ")" : null;
        Cursor cursor = resolver.query(CalendarContract.Reminders.CONTENT_URI, new String[]{"event_id", "minutes", "method"}, extraSelection, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    if (eventIdSet.contains(eventId)) {
                        int method = cursor.getInt(2);
                        if (method != CalendarContract.Reminders.METHOD_ALERT && method != CalendarContract.Reminders.METHOD_DEFAULT) {
                            continue;
                        }
                        Long key = eventId;
                        Object list = result.get(key);
                        if (list == null) {
                            list = new ArrayList<>();
                            result.put(key, list);
                        }
                        List minutesList = (List) list;
                        int minutes = cursor.getInt(1);
                        // Removes duplicate minutes across methods. For example, rows (5 minutes,
                        // method 1) and (5 minutes, method 0) produce [5].
                        if (!minutesList.contains(minutes)) {
                            minutesList.add(minutes);
                        }
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        }
        return result;
    }

    public final List buildEvents(List rows, long calendarId) throws IOException {
        ArrayList eventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Object element : rows) {
            eventIds.add(Long.valueOf(((RawEventRow) element).id));
        }
        Map reminderMap = queryReminders(eventIds);
        ArrayList masterRows = new ArrayList<>();
        for (Object element : rows) {
            RawEventRow row = (RawEventRow) element;
            // A master is a row linked to no original event, either by local id or by sync id, and
            // not marked deleted.
            if (row.originalEventId == null && row.originalSyncId == null && !row.deleted) {
                masterRows.add(element);
            }
        }
        int mastersCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(masterRows, 10));
        LinkedHashMap localMasters = new LinkedHashMap<>(mastersCapacity < 16 ? 16 : mastersCapacity);
        for (Object element : masterRows) {
            localMasters.put(((RawEventRow) element).id, element);
        }
        ArrayList syncedMasterRows = new ArrayList<>();
        for (Object element : masterRows) {
            if (((RawEventRow) element).syncId != null) {
                syncedMasterRows.add(element);
            }
        }
        int syncedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(syncedMasterRows, 10));
        // If two masters share a sync id, the later one in row order wins.
        LinkedHashMap localMastersBySyncId = new LinkedHashMap<>(syncedCapacity >= 16 ? syncedCapacity : 16);
        for (Object element : syncedMasterRows) {
            localMastersBySyncId.put(((RawEventRow) element).syncId, element);
        }
        // Keeps masters in row order. Each master is rebuilt and replaced below as exceptions are
        // folded in, so several exceptions accumulate on the same master.
        LinkedHashMap masterEvents = new LinkedHashMap<>();
        List empty = EmptyList.INSTANCE;
        for (Object element : masterRows) {
            RawEventRow row = (RawEventRow) element;
            List reminders = (List) reminderMap.get(row.id);
            if (reminders == null) {
                reminders = empty;
            }
            masterEvents.put(row.id, buildEvent(row, calendarId, reminders));
        }
        // Exceptions and cancelled instances are attached to their recurring master; anything else stays a single event.
        ArrayList singles = new ArrayList<>();
        for (Object element : rows) {
            RawEventRow row = (RawEventRow) element;
            Number originalEventId = row.originalEventId;
            long rowId = row.id;
            boolean deleted = row.deleted;
            Long originalTime = row.originalTime;
            String originalSyncId = row.originalSyncId;
            RawEventRow localMaster;
            // Looks up the master by local original id first. If that id is missing or unknown, it
            // falls back to the original sync id. Rows with neither link are masters, or deleted
            // masters, and are skipped here.
            findMaster:
            {
                if (originalEventId == null) {
                    if (originalSyncId == null) {
                        continue;
                    }
                } else {
                    localMaster = (RawEventRow) localMasters.get(originalEventId.longValue());
                    if (localMaster != null) {
                        break findMaster;
                    }
                }
                if (originalSyncId != null) {
                    localMaster = (RawEventRow) localMastersBySyncId.get(originalSyncId);
                } else {
                    localMaster = null;
                }
            }
            CalendarEvent master;
            if (localMaster != null) {
                master = (CalendarEvent) masterEvents.get(localMaster.id);
            } else {
                master = null;
            }
            // A row is attached only when its master was found, that master is recurring, and the
            // row has an original time. Otherwise it becomes a standalone event, or is dropped if
            // it is deleted.
            if (localMaster != null && master != null && master.isRecurring() && originalTime != null) {
                Long masterId = localMaster.id;
                CalendarEvent updatedMaster;
                if (deleted) {
                    // A cancelled instance adds its original time to the master's exdates,
                    // deduplicated.
                    updatedMaster = CalendarEvent.copyWith(master, null, CollectionsKt.distinct(CollectionsKt.plus(master.exdates, originalTime)), null, 7679);
                } else {
                    List exceptions = master.exceptions;
                    List exceptionReminders = (List) reminderMap.get(rowId);
                    if (exceptionReminders == null) {
                        exceptionReminders = empty;
                    }
                    // A modified instance is built with its own reminders and takes the master's
                    // uid before it is appended to the master's exceptions.
                    updatedMaster = CalendarEvent.copyWith(master, null, null, CollectionsKt.plus(exceptions, CalendarEvent.copyWith(buildEvent(row, calendarId, exceptionReminders), master.uid, empty, null, 7422)), 4095);
                }
                masterEvents.put(masterId, updatedMaster);
            } else if (!deleted) {
                List reminders = (List) reminderMap.get(rowId);
                if (reminders == null) {
                    reminders = empty;
                }
                // Orphaned or non-recurring exceptions survive as standalone events.
                singles.add(CalendarEvent.copyWith(buildEvent(row, calendarId, reminders), null, empty, null, 5375));
            }
        }
        Collection masters = masterEvents.values();
        // Masters and singles are merged into one list and ordered by EventComparator.
        return CollectionsKt.sortedWith(CollectionsKt.plus(masters, singles), new EventComparator((byte) 13));
    }

    /**
     * Runs a SuspendingLambda for the uri through BuildersKt.withContext with the IO dispatcher and
     * the given continuation, and returns whatever that call returns.
     */
    public final Object parseICalendarFile(Uri uri, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendingLambda(this, uri, null, (byte) 7), continuation);
    }

    /**
     * Returns null for a SQL NULL column instead of calling getString on it.
     */
    public static final String getNullableString(Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
    }

    /**
     * Derives the length from dtEnd minus dtStart when dtEnd is present, and otherwise from the
     * parsed duration string. A negative length counts as 0. An unparseable duration gives one day
     * for all-day events and 0 for timed ones.
     */
    public static CalendarEvent buildEvent(RawEventRow row, long sourceCalendarId, List reminders) {
        Number dtEnd = row.dtEnd;
        boolean allDay = row.allDay;
        long oneDay = 86400000L;
        long duration = 0L;
        long diff;
        if (dtEnd != null) {
            diff = dtEnd.longValue() - row.dtStart;
            if (diff >= 0L) {
                duration = diff;
            }
        } else {
            Regex durationPattern = DurationParser.PATTERN;
            Long parsedMs = DurationParser.parse(row.duration);
            if (parsedMs == null) {
                if (allDay) {
                    duration = 86400000L;
                }
            } else {
                diff = parsedMs;
                if (diff >= 0L) {
                    duration = diff;
                }
            }
        }
        String timeZone;
        // All-day events are always in UTC. A timed event keeps its stored zone only if ZoneId.of
        // accepts it, and otherwise falls back to the system default.
        if (allDay) {
            timeZone = "UTC";
        } else {
            timeZone = row.timezone;
            if (timeZone != null) {
                Object zoneResult;
                try {
                    zoneResult = ZoneId.of(timeZone);
                } catch (Throwable th) {
                    zoneResult = ResultKt.createFailure(th);
                }
                if (zoneResult instanceof Result.Failure) {
                    timeZone = null;
                }
                if (timeZone == null) {
                    timeZone = ZoneId.systemDefault().getId();
                }
            } else {
                timeZone = ZoneId.systemDefault().getId();
            }
        }
        String uid = row.uid;
        if (uid == null) {
            // A missing uid is replaced by a name-based UUID of "calendarId:rowId", for example
            // "3:42", so the same row always gets the same uid.
            byte[] bytes = (sourceCalendarId + ":" + row.id).getBytes(Charsets.UTF_8);
            uid = "datectrl-" + UUID.nameUUIDFromBytes(bytes);
        }
        String title = row.title;
        String location = row.location;
        String description = row.description;
        boolean allDay2 = row.allDay;
        long dtStart = row.dtStart;
        // An all-day event lasts at least one day, so a zero duration gives dtStart + 86400000. A
        // timed event ends at dtStart plus its duration.
        long end = dtStart + (allDay2 ? duration >= 86400000L ? duration : oneDay : duration);
        String rrule = row.rrule;
        List empty = EmptyList.INSTANCE;
        List dates;
        collectDates:
        {
            // Extra recurrence dates are parsed only for recurring rows. Each newline-separated
            // rdate entry may carry a zone prefix.
            if (rrule != null) {
                Regex datePattern = CalendarParser.DATE_PATTERN;
                String rdate = row.rdate;
                ZoneId defaultZone = ZoneId.systemDefault();
                if (rdate != null && !StringsKt.isBlank(rdate)) {
                    ArrayList parsed = new ArrayList<>();
                    for (String line : StringsKt.split(rdate, new char[]{'\n'}, false, 0)) {
                        String entry = StringsKt.trim(line).toString();
                        if (entry.length() != 0) {
                            // An entry may start with a zone id followed by ';'.
                            int separator = StringsKt.indexOf(entry, ';', 0, false);
                            ZoneId zone;
                            // Only a prefix before a ';' at position 1 or later counts as a zone.
                            // An unknown zone falls back to the system default, and an entry with
                            // no prefix is read as UTC.
                            if (separator > 0) {
                                Object zoneResult;
                                try {
                                    zoneResult = ZoneId.of(entry.substring(0, separator));
                                } catch (Throwable th) {
                                    zoneResult = ResultKt.createFailure(th);
                                }
                                if (zoneResult instanceof Result.Failure) {
                                    zoneResult = null;
                                }
                                zone = (ZoneId) zoneResult;
                                if (zone == null) {
                                    zone = defaultZone;
                                }
                            } else {
                                zone = ZoneOffset.UTC;
                            }
                            if (separator > 0) {
                                separator++;
                                entry = entry.substring(separator);
                            }
                            for (String part : StringsKt.split(entry, new char[]{','}, false, 0)) {
                                String value = StringsKt.trim(part).toString();
                                LocalDateTime time = CalendarParser.parseDateTime(StringsKt.removeSuffix(value, "Z"));
                                if (time != null) {
                                    // A value ending in Z, or one matching
                                    // CalendarParser.DATE_PATTERN, is read as UTC. Any other value is
                                    // read in the entry's zone.
                                    parsed.add(Long.valueOf(!value.endsWith("Z") && !CalendarParser.DATE_PATTERN.matches(value)
                                            ? ZonedDateTime.ofLocal(time, zone, null).toInstant().toEpochMilli()
                                            : time.toInstant(ZoneOffset.UTC).toEpochMilli()));
                                    // Parsing stops after 1000 parsed values, counted before
                                    // deduplication.
                                    if (parsed.size() >= 1000) {
                                        dates = CollectionsKt.sorted(CollectionsKt.distinct(parsed));
                                        break collectDates;
                                    }
                                }
                            }
                        }
                    }
                    // The result is distinct and sorted in ascending order.
                    dates = CollectionsKt.sorted(CollectionsKt.distinct(parsed));
                } else {
                    dates = empty;
                }
            } else {
                dates = empty;
            }
        }
        List sortedReminders = CollectionsKt.sorted(reminders);
        Long originalTime = row.originalTime;
        // Exceptions start empty; buildEvents appends them later.
        return new CalendarEvent(uid, title, location, description, allDay2, dtStart, end, timeZone, rrule, dates, sortedReminders, originalTime, empty);
    }

    /**
     * Changes the stored reminders of an event from the current minutes to the desired ones. Each
     * removed minute deletes every reminder with that event and minute, and each added minute is
     * inserted with method 1. For example, current [10, 30] and desired [30, 60] delete 10 and
     * insert 60.
     */
    public final void updateReminders(long eventId, List current, List desired) {
        ContentResolver contentResolver = this.resolver;
        ArrayList toDelete = new ArrayList<>();
        Iterator currentIterator = current.iterator();
        while (currentIterator.hasNext()) {
            Object element = currentIterator.next();
            if (!desired.contains(((Number) element).intValue())) {
                toDelete.add(element);
            }
        }
        // Deduplication means each minute is deleted or inserted only once, even when a list
        // repeats it.
        Iterator deleteIterator = CollectionsKt.distinct(toDelete).iterator();
        while (deleteIterator.hasNext()) {
            int minutes = ((Number) deleteIterator.next()).intValue();
            contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, "event_id=? AND minutes=?", new String[]{String.valueOf(eventId), String.valueOf(minutes)});
        }
        ArrayList toInsert = new ArrayList<>();
        Iterator desiredIterator = desired.iterator();
        while (desiredIterator.hasNext()) {
            Object element = desiredIterator.next();
            if (!current.contains(((Number) element).intValue())) {
                toInsert.add(element);
            }
        }
        for (Number number : (List<Number>) CollectionsKt.distinct(toInsert)) {
            int minutes = number.intValue();
            ContentValues values = new ContentValues();
            values.put("event_id", Long.valueOf(eventId));
            values.put("minutes", Integer.valueOf(minutes));
            values.put("method", Integer.valueOf(CalendarContract.Reminders.METHOD_ALERT));
            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values);
        }
    }

    public static void putEventValues(ContentValues values, CalendarEvent event) {
        values.put("allDay", Integer.valueOf(event.allDay ? 1 : 0));
        values.put("dtstart", Long.valueOf(event.start));
        values.put("eventTimezone", event.allDay ? "UTC" : event.timeZoneId);
    }

    /** Set when the provider is made for a Context: isReady then also asks for the read permission. */
    public Context context;
    /** The calendars of the device, as loadCalendars last read them. */
    public final MutableState<List<CalendarInfo>> state = StateUtils.mutableStateOf(EmptyList.INSTANCE);

    /** The provider can be asked: it has a resolver and, for a Context, the calendar permission. */
    public final boolean isReady() {
        return resolver != null && (context == null || context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED);
    }

    /** Reads the calendar list again into state, after the given delay. */
    public final void refresh(long delayMillis) {
        if (delayMillis > 0L) {
            SystemClock.sleep(delayMillis);
        }
        state.setValue(isReady() ? loadCalendars() : EmptyList.INSTANCE);
    }

    /** Every calendar that is not deleted, in id order. */
    public final List<CalendarInfo> loadCalendars() {
        ArrayList<CalendarInfo> calendars = new ArrayList<>();
        try (Cursor c = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "calendar_displayName", "calendar_color", "account_name",
                "account_type", "calendar_access_level", "isPrimary", "visible"}, "deleted=0", null, "_id")) {
            while (c != null && c.moveToNext()) {
                calendars.add(new CalendarInfo(c.getLong(0), c.isNull(1) ? "" : c.getString(1), c.getInt(2), c.getString(3), c.getString(4), c.getInt(5),
                        c.getInt(6) == 1, c.getInt(7) == 1));
            }
        }
        return calendars;
    }

    /** One event with its calendar's access level and its reminders; null when it is gone. */
    public final EventRecord loadEvent(long id) throws IOException {
        try (Cursor c = resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), new String[]{"calendar_id", "calendar_access_level",
                "original_id", "dtstart", "dtend", "duration", "allDay", "eventTimezone", "title", "description", "eventLocation", "rrule", "calendar_displayName", "account_name", "displayColor"}, "deleted=0", null, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            long start = c.getLong(3);
            boolean allDay = c.getInt(6) != 0;
            Long duration = DurationParser.parse(c.getString(5));
            long end = !c.isNull(4) ? c.getLong(4) : start + (duration != null ? duration : allDay ? 86400000L : 3600000L);
            List<Integer> reminders = (List<Integer>) queryReminders(Collections.singletonList(id)).get(id);
            return new EventRecord(id, c.getLong(0), c.getInt(1), c.isNull(2) ? null : c.getLong(2), start, end, allDay, c.getString(7),
                    c.isNull(8) ? "" : c.getString(8), c.isNull(9) ? "" : c.getString(9), c.isNull(10) ? "" : c.getString(10), c.getString(11),
                    reminders == null ? EmptyList.INSTANCE : reminders, c.isNull(12) ? "" : c.getString(12), c.isNull(13) ? "" : c.getString(13), c.getInt(14));
        }
    }

    /**
     * The columns of a draft's times and rule: an all-day draft runs from UTC midnight of its
     * start date to UTC midnight after its end date. Both dtend and duration are set, so the
     * caller keeps the one that fits.
     */
    public static ContentValues buildEventValues(EventDraft draft, String rrule) {
        long start = draft.allDay ? draft.startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() : draft.startMillis;
        long end = draft.allDay ? draft.endDate.plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() : draft.endMillis;
        ContentValues values = new ContentValues();
        values.put("allDay", Integer.valueOf(draft.allDay ? 1 : 0));
        values.put("dtstart", Long.valueOf(start));
        values.put("dtend", Long.valueOf(end));
        values.put("duration", draft.allDay ? "P" + Math.max(1L, (end - start) / 86400000L) + "D" : "P" + Math.max(0L, (end - start) / 1000L) + "S");
        values.put("rrule", rrule);
        values.put("eventTimezone", draft.allDay ? "UTC" : draft.timeZone);
        return values;
    }
}
