/*
 * Runs one of three coroutine bodies, chosen by the variant byte, for a single calendar event id.
 * Variant 0 loads keys for the event, variant 1 rebuilds the event (and any linked rows) from the
 * calendar provider, and the default variant dispatches the id to a channel owner. The invoke and
 * create methods rebuild a fresh instance with the same variant before invokeSuspend runs the
 * body.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda bodies working on a calendar event id; {@link #variant} selects which body runs.
 */
public final class CalendarEventQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final long id;
    /**
     * Holds the CalendarProvider for variants 0 and 1, and the ChannelScope that create receives
     * for the default variant.
     */
    public Object captured;

    public CalendarEventQuery(CalendarProvider store, long id, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = store;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Variants 0 and 1 return whatever invokeSuspend yields, which is the loaded
                    // result.
                    return ((CalendarEventQuery) create(value, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 1:
                {
                    return ((CalendarEventQuery) create(value, (Continuation) continuation)).invokeSuspend(unit);
                }
            default:
                {
                    ((CalendarEventQuery) create(value, (Continuation) continuation)).invokeSuspend(unit);
                    // The default variant always yields Unit, whatever its body returned.
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Variants 0 and 1 ignore the incoming value and carry over the captured store; only the
        // default variant keeps the value, as its channel scope.
        switch (variant) {
            case 0:
                return new CalendarEventQuery((CalendarProvider) this.captured, id, completion, (byte) 0);
            case 1:
                return new CalendarEventQuery((CalendarProvider) this.captured, id, completion, (byte) 1);
            default:
                {
                    CalendarEventQuery query = new CalendarEventQuery(id, completion);
                    query.captured = value;
                    return query;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            long id = this.id;
            switch (variant) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows a failure passed in from the continuation before any work
                        // starts.
                        ResultKt.throwOnFailure(result);
                        CalendarProvider store = (CalendarProvider) this.captured;
                        CalendarProviderCompanion companion = CalendarProvider.Companion;
                        return store.loadEventKeys(id);
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        CalendarProvider store = (CalendarProvider) this.captured;
                        String[] args = {String.valueOf(id)};
                        CalendarProviderCompanion companion = CalendarProvider.Companion;
                        // Looks up the event by its row id and keeps only the first match; with no
                        // match the empty list is returned.
                        RawEventRow row = (RawEventRow) CollectionsKt.firstOrNull(store.queryEvents("_id=?", args));
                        List events = EmptyList.INSTANCE;
                        if (row != null) {
                            long rowId = row.id;
                            // Reads calendar_id from the provider URI with this id appended;
                            // calendarId stays 0 when the cursor is null or has no row.
                            Cursor cursor = store.resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id),
                                    new String[]{"calendar_id"}, null, null, null);
                            long calendarId = 0L;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        calendarId = cursor.getLong(0);
                                    }
                                } catch (Throwable e) {
                                    // On error the cursor is closed through closeFinally and the
                                    // error rethrown, so the close below runs only on the normal
                                    // path.
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(cursor, e);
                                    }
                                }
                                cursor.close();
                            }
                            // Recurring rows, with an rrule or exdates set, go through
                            // buildEvents; single ones become one event from their own row.
                            if (row.rrule != null || row.rdate != null) {
                                // A series master is built together with the rows whose original_id is this event's id
                                if (row.originalEventId == null) {
                                    events = store.queryEvents("original_id=?", new String[]{String.valueOf(id)});
                                }
                                // With an original id, events is still empty, so only this row is
                                // built.
                                events = store.buildEvents(CollectionsKt.plus(CollectionsKt.listOf(row), events), calendarId);
                            } else {
                                // Reminders are fetched keyed by the row id; if the map has no
                                // entry, the empty list in events is used instead.
                                List reminders = (List) store.queryReminders(CollectionsKt.listOf(new Long(rowId))).get(new Long(rowId));
                                events = CollectionsKt.listOf(CalendarEvent.copyWith(
                                        CalendarProvider.buildEvent(row, calendarId, reminders == null ? events : reminders),
                                        null, events, null, 5375));
                            }
                        }
                        return events;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        ChannelOwner owner = ((ChannelScope) this.captured).owner;
                        // Only the event id comes from this coroutine; the key comes from the
                        // owner itself.
                        owner.dispatch(owner.key, id, 1);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the default-variant instance; captured is filled in afterwards by create.
     */
    public CalendarEventQuery(long id, Continuation completion) {
        super(2, completion);
        this.variant = 2;
        this.id = id;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is and this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
