package unnamed;

import java.util.Comparator;

/**
 * Orders events by start, then end, title and uid (kind 12 for a parsed file, 13 for a calendar
 * read back from the provider).
 */
public final class EventComparator implements Comparator {
    public EventComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        CalendarEvent a = (CalendarEvent) first;
        CalendarEvent b = (CalendarEvent) second;
        int c = Long.compare(a.start, b.start);
        if (c == 0) {
            c = Long.compare(a.end, b.end);
        }
        if (c == 0) {
            c = a.title.compareTo(b.title);
        }
        return c != 0 ? c : a.uid.compareTo(b.uid);
    }
}
