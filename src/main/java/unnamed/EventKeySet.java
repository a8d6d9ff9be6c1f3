package unnamed;

import java.util.HashSet;

import kotlin.text.StringsKt;

/**
 * The keys of the events a calendar holds; contains tells whether a parsed event is among them.
 */
public final class EventKeySet {
    public HashSet keys;

    public final boolean contains(CalendarEvent event) {
        String uid = event.uid != null ? StringsKt.trim((CharSequence) event.uid).toString() : "";
        return keys.contains(uid.length() != 0 ? EventKeys.forUid(uid, event.start) : EventKeys.forTitle(event.title, event.start));
    }
}
