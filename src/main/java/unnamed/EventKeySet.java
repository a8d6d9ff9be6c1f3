package unnamed;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.text.StringsKt;

/**
 * The keys of the events a calendar holds; contains tells whether a parsed event is among them. An
 * event is keyed by uid and start, or, without a uid, by title and start; the kind word keeps uid
 * keys and title keys apart.
 */
public final class EventKeySet {
    public HashSet keys;

    public final boolean contains(CalendarEvent event) {
        String uid = event.uid != null ? StringsKt.trim((CharSequence) event.uid).toString() : "";
        return keys.contains(uid.length() != 0 ? forUid(uid, event.start) : forTitle(event.title, event.start));
    }

    public static Object forUid(String uid, long start) {
        return Arrays.asList("uid", uid, start);
    }

    public static Object forTitle(String title, long start) {
        return Arrays.asList("title", title, start);
    }
}
