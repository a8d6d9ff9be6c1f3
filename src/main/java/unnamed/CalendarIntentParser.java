/*
 * Turns calendar Intents into request objects. An EDIT action becomes an EditEventRequest, a VIEW
 * action becomes a ViewEventRequest or ViewTimeRequest, and an INSERT action becomes an
 * InsertEventRequest; any other action yields null. parse dispatches on the action, hands VIEW to
 * parseViewIntent and insert-style intents to parseInsertIntent, and every numeric extra goes
 * through getPositiveLongExtra, which keeps only positive values. Any throwable raised during
 * parsing becomes a null result, so callers handle only null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CalendarIntentParser {
    public static final CalendarIntentParser INSTANCE = new CalendarIntentParser();

    static {
        SetsKt.setOf(new String[]{ "vnd.android.cursor.item/event", "vnd.android.cursor.dir/event" });
    }

    /**
     * Returns null for a null intent, a missing or unrecognised action, unusable data, or any
     * Throwable thrown inside the try; a throwable is wrapped as a Result.Failure, and that
     * failure is then mapped to null.
     */
    public static CalendarIntentResult parse(Intent intent) {
        if (intent == null) {
            return null;
        } else {
            Uri data = intent.getData();

            Object outcome;
            try {
                String action = intent.getAction();
                CalendarIntentResult result;
                if (action != null) {
                    // Each case confirms the match with equals, so a different action string with
                    // a colliding hash code still ends as null.
                    switch (action.hashCode()) {
                        case -1173683121:
                            if (action.equals("android.intent.action.EDIT")) {
                                Number eventNumber = null;
                                // For example, data with authority com.android.calendar and path
                                // /events/42 gives event id 42; a missing, non-numeric, zero or
                                // negative id segment leaves eventNumber null.
                                if (data != null && Intrinsics.areEqual(data.getAuthority(), "com.android.calendar")) {
                                    List<String> segments = data.getPathSegments();
                                    if (segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "events")) {
                                        eventNumber = StringsKt.toLongOrNull(segments.get(1));
                                        if (eventNumber == null || eventNumber.longValue() <= 0L) {
                                            eventNumber = null;
                                        }
                                    }
                                }

                                if (eventNumber != null) {
                                    long eventId = eventNumber.longValue();
                                    Long beginTime = getPositiveLongExtra(intent, "beginTime");
                                    EditEventRequest event = new EditEventRequest();
                                    event.eventId = eventId;
                                    event.beginTime = beginTime;
                                    // The fence keeps the field stores from being reordered after
                                    // the reference is published.
                                    VarHandle.storeStoreFence();
                                    result = event;
                                    break;
                                }

                                // An EDIT without a valid event id is treated as an insert when it
                                // has no data URI or declares the event directory type; any other
                                // data URI yields null.
                                if (Intrinsics.areEqual(intent.getType(), "vnd.android.cursor.dir/event") || data == null) {
                                    result = parseInsertIntent(intent);
                                    break;
                                }

                                result = null;
                                break;
                            }

                            result = null;
                            break;
                        case -1173171990:
                            if (action.equals("android.intent.action.VIEW")) {
                                result = parseViewIntent(intent, data);
                                break;
                            }

                            result = null;
                            break;
                        case 1790957502:
                            if (action.equals("android.intent.action.INSERT")) {
                                result = parseInsertIntent(intent);
                                break;
                            }

                            result = null;
                            break;
                        default:
                            result = null;
                    }
                } else {
                    result = null;
                }

                outcome = result;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }

            // Dropping the failure makes a thrown exception look the same to the caller as an
            // intent that could not be parsed.
            if (outcome instanceof Result.Failure) {
                outcome = null;
            }

            return (CalendarIntentResult) outcome;
        }
    }

    /**
     * Builds an InsertEventRequest from extras only. Title, location and rrule are cut to 500
     * characters and the description to 10000; a missing extra stays null.
     */
    public static InsertEventRequest parseInsertIntent(Intent intent) {
        String rawText;
        String rawRrule;
        boolean allDay = intent.getBooleanExtra("allDay", false) || intent.getBooleanExtra("allDay", false);
        String rawTitle = intent.getStringExtra("title");
        String title = rawTitle != null ? StringsKt.take(rawTitle, 500) : null;
        rawText = intent.getStringExtra("eventLocation");
        String location = rawText != null ? StringsKt.take(rawText, 500) : null;
        rawText = intent.getStringExtra("description");
        String desc = rawText != null ? StringsKt.take(rawText, 10000) : null;
        Long beginTime = getPositiveLongExtra(intent, "beginTime");
        // beginTime takes precedence over dtstart, and endTime over dtend; for example,
        // beginTime=0 counts as missing, so a positive dtstart is used instead.
        Long startTime = beginTime != null ? beginTime : getPositiveLongExtra(intent, "dtstart");
        Long endTime = getPositiveLongExtra(intent, "endTime");
        if (endTime == null) {
            endTime = getPositiveLongExtra(intent, "dtend");
        }

        rawRrule = intent.getStringExtra("rrule");
        String rrule = rawRrule != null ? StringsKt.take(rawRrule, 500) : null;
        Long calendarId = getPositiveLongExtra(intent, "calendar_id");
        InsertEventRequest request = new InsertEventRequest();
        request.title = title;
        request.location = location;
        request.description = desc;
        request.begin = startTime;
        request.end = endTime;
        request.allDay = allDay;
        request.rrule = rrule;
        request.calendarId = calendarId;
        VarHandle.storeStoreFence();
        return request;
    }

    /**
     * Recognises three path shapes under the com.android.calendar authority. events/<id> gives a
     * ViewEventRequest with optional begin and end extras. time/<millis> gives a ViewTimeRequest
     * for that instant. A bare time gives a ViewTimeRequest for the current clock. Any other URI
     * returns null.
     */
    public static CalendarIntentResult parseViewIntent(Intent intent, Uri uri) {
        Number eventNumber;
        Long beginTime;
        long millis;
        if (uri != null && Intrinsics.areEqual(uri.getAuthority(), "com.android.calendar")) {
            List<String> segments = uri.getPathSegments();
            if (segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "events")) {
                String idSegment = segments.get(1);
                Number parsedId = StringsKt.toLongOrNull(idSegment);
                if (parsedId != null) {
                    eventNumber = parsedId.longValue() > 0L ? parsedId : null;
                    if (eventNumber != null) {
                        beginTime = getPositiveLongExtra(intent, "beginTime");
                        Long endTime = getPositiveLongExtra(intent, "endTime");
                        ViewEventRequest request = new ViewEventRequest();
                        request.eventId = eventNumber.longValue();
                        request.beginTime = beginTime;
                        request.endTime = endTime;
                        VarHandle.storeStoreFence();
                        return request;
                    }
                }
            } else if (segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "time")) {
                String timeSegment = segments.get(1);
                Number parsedTime = StringsKt.toLongOrNull(timeSegment);
                // Unlike event ids, the time segment may be zero or negative; only a non-numeric
                // value is rejected.
                if (parsedTime != null) {
                    millis = parsedTime.longValue();
                    return new ViewTimeRequest(millis);
                }
            } else if (segments.size() == 1 && Intrinsics.areEqual(segments.get(0), "time")) {
                millis = System.currentTimeMillis();
                return new ViewTimeRequest(millis);
            }
        }

        return null;
    }

    /**
     * Reads an extra as a Long whatever its stored type. A Long is used as is, an Integer is
     * widened, and a String is parsed; any other type, an unparseable string, or a value of zero
     * or less gives null. For example, "15" returns 15, while "-3" and "abc" return null.
     */
    public static Long getPositiveLongExtra(Intent intent, String key) {
        Object value;
        resolve: {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                value = extras.get(key);
                if (value != null) {
                    if (value instanceof Long) {
                        value = (Long) value;
                    } else if (value instanceof Integer) {
                        value = (long) (Integer) value;
                    } else if (value instanceof String) {
                        value = StringsKt.toLongOrNull((String) value);
                    } else {
                        value = null;
                    }

                    Long number = (Long) value;
                    if (number != null) {
                        Long positive;
                        if (number > 0L) {
                            positive = number;
                        } else {
                            positive = null;
                        }

                        if (positive != null) {
                            value = positive;
                            break resolve;
                        }
                    }
                }
            }

            // Every path that does not break out of the block with a positive value ends here with
            // null.
            value = null;
        }

        return (Long) value;
    }
}
