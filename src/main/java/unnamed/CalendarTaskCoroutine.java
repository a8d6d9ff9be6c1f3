/*
 * Runs one of eight unrelated suspend tasks in a single coroutine class, picked by the state byte
 * fixed at construction. The tasks are overwriting a document, deleting a calendar, inserting or
 * searching calendar events, pruning session items, launching two presenter jobs, copying an event
 * into a property bag, and updating a dial wheel. A caller builds an instance with the task's two
 * arguments. invoke then asks create for a fresh copy bound to the completion and scope, and runs
 * invokeSuspend on that copy. create keeps state, firstArg and secondArg, and either stores the scope
 * in receiver or carries over the captured receiver. invokeSuspend casts all three per state, so
 * constructor arguments must have the types the matching branch expects.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CalendarTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds either an object captured at construction (states 0, 4 and 7) or, for the other
     * states, the scope passed to create; invokeSuspend casts it differently per state.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the task in invoke, create and invokeSuspend; values 0 to 6 have their own branches and
     * anything else takes the default branch.
     */
    public final byte state;

    /**
     * Used for states whose receiver is captured up front rather than taken from the scope.
     */
    public CalendarTaskCoroutine(Object receiver, Object first, Object second, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                {
                    ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    return ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 2:
                {
                    return ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 3:
                {
                    return ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 4:
                {
                    ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    return ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 6:
                {
                    // State 6 is invoked with a PropertyBag rather than a CoroutineScope, and create
                    // stores it as the receiver that invokeSuspend later writes into.
                    ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CalendarTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        byte state = this.state;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (state) {
            case 0:
                return new CalendarTaskCoroutine((Context) this.receiver, (Uri) first, (String) second, completion, (byte) 0);
            case 1:
                {
                    var coroutine = new CalendarTaskCoroutine((CalendarInfo) first, (CalendarProvider) second, completion, (byte) 1);
                    coroutine.receiver = scope;
                    return coroutine;
                }
            case 2:
                {
                    var coroutine = new CalendarTaskCoroutine((CalendarProvider) first, (EventDraft) second, completion, (byte) 2);
                    coroutine.receiver = scope;
                    return coroutine;
                }
            case 3:
                {
                    // The three-argument constructor fixes state 3 and takes the query first, so
                    // its argument order is swapped relative to firstArg and secondArg.
                    var coroutine = new CalendarTaskCoroutine((String) second, (CalendarProvider) first, completion);
                    coroutine.receiver = scope;
                    return coroutine;
                }
            case 4:
                return new CalendarTaskCoroutine((State) this.receiver, (Session) first, (List) second, completion, (byte) 4);
            case 5:
                {
                    var coroutine = new CalendarTaskCoroutine((Presenter) first, (Renderer) second, completion, (byte) 5);
                    coroutine.receiver = scope;
                    return coroutine;
                }
            case 6:
                {
                    var coroutine = new CalendarTaskCoroutine((Function1) first, (Query) second, completion, (byte) 6);
                    coroutine.receiver = scope;
                    return coroutine;
                }
            default:
                // Any state outside 0 to 6 is rebuilt as 7, which invokeSuspend handles in its
                // default branch.
                return new CalendarTaskCoroutine((SoundState) this.receiver, (Wheel) first, (Stepper) second, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
        // original exception type.
        try {
            byte state = this.state;
            List emptyList = EmptyList.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // Both stay null unless the default branch finds a current snapshot; case 2 relies on
            // fallback still being null so that a failed insert returns null.
            Function1 readObserver = null;
            Object fallback = null;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (state) {
                case 0:
                    {
                        // Overwrite the document with the given text
                        ResultKt.throwOnFailure(result);
                        // Mode "wt" opens the URI for writing with truncation, so shorter text
                        // leaves no trailing bytes of the old content.
                        OutputStream out = ((Context) this.receiver).getContentResolver().openOutputStream((Uri) first, "wt");
                        if (out != null) {
                            String bodyText = (String) second;
                            try {
                                out.write(bodyText.getBytes(Charsets.UTF_8));
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                        } else {
                            // A null stream from the resolver is reported and the task yields null
                            // instead of Unit, though invoke returns Unit for this state either
                            // way.
                            Diagnostics.report("no stream");
                            unit = null;
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Delete the calendar through its sync-adapter URI
                        CalendarProvider provider = (CalendarProvider) second;
                        ResultKt.throwOnFailure(result);
                        CalendarInfo calendar = (CalendarInfo) first;
                        Object deleted;
                        // A calendar that is not deletable returns false at once, without calling
                        // the resolver or refreshing the provider.
                        if (!calendar.isDeletable()) {
                            deleted = Boolean.FALSE;
                        } else {
                            try {
                                ContentResolver resolver = provider.resolver;
                                Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
                                String accountName = calendar.accountName;
                                String accountType = calendar.accountType;
                                // The calendars URI is marked as a sync-adapter call for the
                                // calendar's own account and the id appended; more than zero
                                // deleted rows counts as success.
                                deleted = resolver.delete(ContentUris.withAppendedId(
                                        CalendarProviderCompanion.asSyncAdapter(calendarsUri, accountName, accountType),
                                        calendar.id), null, null) > 0;
                            } catch (Throwable e) {
                                deleted = ResultKt.createFailure(e);
                            }
                            // A thrown error becomes false, so this branch always returns a
                            // Boolean.
                            if (deleted instanceof Result.Failure) {
                                deleted = Boolean.FALSE;
                            }
                            // Refresh runs after both a successful and a failed delete.
                            provider.refresh(0L);
                        }
                        return deleted;
                    }
                case 2:
                    {
                        // Insert the event and return its id, or null on failure
                        ResultKt.throwOnFailure(result);
                        CalendarProvider provider = (CalendarProvider) first;
                        EventDraft event = (EventDraft) second;
                        String rrule = event.rrule;
                        Object inserted;
                        try {
                            // The base values come from the draft and its rule; calendar, title,
                            // location and description are then set from the draft on top.
                            ContentValues values = CalendarProvider.buildEventValues(event, rrule);
                            values.put("calendar_id", Long.valueOf(event.calendarId));
                            values.put("title", event.title);
                            values.put("eventLocation", event.location);
                            values.put("description", event.description);
                            String column;
                            // A non-blank rule keeps duration and drops dtend, since the calendar
                            // provider describes recurring events by start plus duration;
                            // otherwise both duration and rrule are dropped and dtend is kept.
                            if (rrule != null && !StringsKt.isBlank(rrule)) {
                                column = "dtend";
                            } else {
                                values.remove("duration");
                                column = "rrule";
                            }
                            values.remove(column);
                            // A null URI means the insert failed and gives null; otherwise the id
                            // is parsed from the URI and the draft's reminders are added for it,
                            // with an empty list passed as the second argument.
                            Uri uri = provider.resolver.insert(CalendarContract.Events.CONTENT_URI, values);
                            if (uri == null) {
                                inserted = null;
                            } else {
                                long eventId = ContentUris.parseId(uri);
                                provider.updateReminders(eventId, emptyList, event.reminders);
                                inserted = Long.valueOf(eventId);
                            }
                        } catch (Throwable e) {
                            inserted = ResultKt.createFailure(e);
                        }
                        // Any error thrown inside the try, whether from the insert or from adding
                        // reminders, yields null rather than propagating.
                        return !(inserted instanceof Result.Failure) ? inserted : fallback;
                    }
                case 3:
                    {
                        // Search events by title, location or description
                        ResultKt.throwOnFailure(result);
                        // Surrounding whitespace is trimmed; an empty query or a provider that is
                        // not ready returns the shared empty list without querying.
                        var query = StringsKt.trim((String) second).toString();
                        var prov = (CalendarProvider) first;
                        if (prov.isReady() && query.length() != 0) {
                            // Backslash is escaped first so the backslashes added for % and _ are
                            // not doubled; for example 50%_off becomes 50\%\_off and the pattern
                            // %50\%\_off%, matched as a substring thanks to ESCAPE '\'.
                            var escaped = StringsKt.replace(query, "\\", "\\\\", false);
                            escaped = StringsKt.replace(escaped, "%", "\\%", false);
                            escaped = StringsKt.replace(escaped, "_", "\\_", false);
                            var likePattern = "%" + escaped + "%";
                            String[] cols = {"_id", "title", "eventLocation", "dtstart", "dtend", "duration", "allDay",
                                    "rrule", "calendar_id", "displayColor"};
                            ArrayList<SearchHit> hits = new ArrayList<>();
                            // From here emptyList points at hits, so every later return, including
                            // the one after a caught error, hands back whatever rows were
                            // collected so far.
                            emptyList = hits;
                            try {
                                // Only rows that are not deleted and are visible, whose status is
                                // null or not 2, and that match in title, location or description
                                // come back, newest start first; columns are read by their index
                                // in cols.
                                Cursor c = prov.resolver.query(CalendarContract.Events.CONTENT_URI, cols,
                                        "deleted=0 AND visible=1 AND (eventStatus IS NULL OR eventStatus!=2) AND (title LIKE ? ESCAPE '\\' OR eventLocation LIKE ? ESCAPE '\\' OR description LIKE ? ESCAPE '\\')",
                                        new String[]{likePattern, likePattern, likePattern}, "dtstart DESC");
                                // A null cursor returns the still empty hits list.
                                if (c == null) {
                                    return emptyList;
                                }
                                try {
                                    // At most 300 summaries are kept; moveToNext is evaluated
                                    // first, so the loop also ends when rows run out.
                                    while (c.moveToNext() && hits.size() < 300) {
                                        long startMillis = c.getLong(3);
                                        boolean allDay = c.getInt(6) != 0;
                                        long durationMillis;
                                        // When dtend is present the duration is dtend minus start,
                                        // clamped at zero; e.g. start 5000 and dtend 3000 give
                                        // duration 0 and end 5000.
                                        if (!c.isNull(4)) {
                                            durationMillis = c.getLong(4) - startMillis;
                                            if (durationMillis < 0L) {
                                                durationMillis = 0L;
                                            }
                                        } else {
                                            // Without dtend the duration text is parsed; if that
                                            // fails, all-day events default to one day (86400000
                                            // ms) and others to one hour (3600000 ms).
                                            Long parsed = DurationParser.parse(c.getString(5));
                                            if (parsed != null) {
                                                durationMillis = parsed;
                                            } else if (allDay) {
                                                durationMillis = 86400000L;
                                            } else {
                                                durationMillis = 3600000L;
                                            }
                                        }
                                        long eventId = c.getLong(0);
                                        String title = c.getString(1);
                                        // Null title and location become empty strings, so
                                        // summaries never carry null text.
                                        if (title == null) {
                                            title = "";
                                        }
                                        String locationValue = c.getString(2);
                                        String location = locationValue == null ? "" : locationValue;
                                        long endMillis = durationMillis + startMillis;
                                        String rule = c.getString(7);
                                        // An event counts as recurring only when its rule is
                                        // non-blank.
                                        boolean repeating = !(rule == null || StringsKt.isBlank(rule));
                                        long calendarId = c.getLong(8);
                                        // A null display colour falls back to a fixed colour
                                        // value.
                                        int color = c.isNull(9) ? -8286984 : c.getInt(9);
                                        SearchHit summary = new SearchHit();
                                        summary.eventId = eventId;
                                        summary.title = title;
                                        summary.location = location;
                                        summary.begin = startMillis;
                                        summary.end = endMillis;
                                        summary.allDay = allDay;
                                        summary.repeating = repeating;
                                        summary.calendarId = calendarId;
                                        summary.color = color;
                                        // The fence orders the field stores before the summary is
                                        // added to the list.
                                        VarHandle.storeStoreFence();
                                        hits.add(summary);
                                    }
                                } catch (Throwable e) {
                                    // On an error while reading rows the cursor is closed with the
                                    // error attached, and the error goes on to the outer catch.
                                    CloseableKt.closeFinally(c, e);
                                    throw e;
                                }
                                c.close();
                                return emptyList;
                            } catch (Throwable e) {
                                // The failure object is discarded, so the error is swallowed and
                                // execution falls through to the return below.
                                ResultKt.createFailure(e);
                            }
                        }
                        return emptyList;
                    }
                case 4:
                    {
                        // Complete transitions of items that are neither visible nor excluded
                        ResultKt.throwOnFailure(result);
                        // The receiver's value is a Set of session items; each item that is
                        // neither in the controller's visible list nor excluded is removed through
                        // the controller.
                        Iterable entries = (Set) ((State) this.receiver).getValue();
                        Session container = (Session) first;
                        List excluded = (List) second;
                        for (BackStackEntry item : (Iterable<BackStackEntry>) entries) {
                            // The visible list is fetched afresh on every iteration rather than
                            // once before the loop.
                            if (!((List) container.getState().flows.backStack.getValue()).contains(item)
                                    && !excluded.contains(item)) {
                                container.getState().markTransitionComplete(item);
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope cs = (CoroutineScope) this.receiver;
                        Presenter presenter = (Presenter) first;
                        Renderer renderer = (Renderer) second;
                        // Two PresenterTask coroutines, modes 1 and 2, are launched in the
                        // receiver scope for the same presenter and renderer; the first job is
                        // dropped and the second is returned.
                        BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterTask(presenter, renderer, null, (byte) 1));
                        return BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterTask(presenter, renderer, null, (byte) 2));
                    }
                case 6:
                    {
                        PropertyBag props = (PropertyBag) this.receiver;
                        ResultKt.throwOnFailure(result);
                        // The event is read through the handle from a query over the bag, then
                        // each field is copied under its key, with enums stored by name and
                        // numbers boxed.
                        EventState event = (EventState) ((Function1) first).invoke(Query.read(props));
                        props.put(EventKeys.statusKey, event.status.name());
                        props.put(EventKeys.countKey, Integer.valueOf(event.count));
                        props.put(EventKeys.indexKey, Integer.valueOf(event.index));
                        props.put(EventKeys.timestampKey, Long.valueOf(event.timestamp));
                        props.put(EventKeys.titleKey, event.title);
                        props.put(EventKeys.locationKey, event.location);
                        props.put(EventKeys.availabilityKey, event.availability.name());
                        props.put(EventKeys.calendarIdKey, event.calendarId);
                        props.put(EventKeys.colorKey, event.color);
                        return unit;
                    }
                default:
                    {
                        Stepper timeState = (Stepper) second;
                        Wheel wheel = (Wheel) first;
                        ResultKt.throwOnFailure(result);
                        SoundState picker = (SoundState) this.receiver;
                        // The update runs only when readyState is already true; the flag is set
                        // true afterwards in every case, so a run that finds it false or null only
                        // marks the state ready.
                        Boolean wasReady = picker.readyState;
                        Boolean ready = Boolean.TRUE;
                        if (Intrinsics.areEqual(wasReady, ready)) {
                            // The wheel moves to the hourState value and the minuteState value sets
                            // the angle; e.g. 15 gives 15 × 0.10471976 − 1.5707964 = 0 radians,
                            // and 0 gives −π/2.
                            wheel.setHour(timeState.hourState.getIntValue());
                            int minute = timeState.minuteState.getIntValue();
                            // 6 degrees per step, starting from the top of the dial
                            wheel.angle = minute * 0.10471976F - 1.5707964F;
                            Stepper anim = wheel.state;
                            anim.setMinute(minute);
                            // Only in mode 1 is the normalised angle copied into wheel.value.
                            if (anim.getSelection() == 1) {
                                wheel.value = MathUtils.normalize(wheel.angle);
                            }
                            // The current snapshot's read observer is captured before the snapshot
                            // is detached, and the finally block hands both snapshots and the
                            // observer back, so the write to anim is recorded even if setValue
                            // throws.
                            Snapshot currentSnapshot = ComposeDateUi.currentSnapshot();
                            if (currentSnapshot != null) {
                                readObserver = currentSnapshot.getReadObserver();
                                fallback = readObserver;
                            }
                            Snapshot previousSnapshot = ComposeDateUi.makeCurrentWithoutObserver(currentSnapshot);
                            try {
                                anim.setMinute(anim.minuteState.getIntValue());
                            } finally {
                                ComposeDateUi.restoreSnapshot(currentSnapshot, previousSnapshot, readObserver);
                            }
                        }
                        picker.readyState = ready;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver unset; create fills it from the scope afterwards for the states that use this
     * constructor.
     */
    public CalendarTaskCoroutine(Object firstArg, Object secondArg, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public CalendarTaskCoroutine(String query, CalendarProvider provider, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 3;
        this.secondArg = query;
        this.firstArg = provider;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
