package unnamed;

import java.util.List;

/**
 * What CalendarParser.parse read: the events, the count of VEVENTs skipped (unreadable,
 * cancelled or duplicate), and eventsDropped, which is set when VEVENTs past the 5000 cap were dropped.
 */
public final class ParseResult {
    public List events;
    public int skipped;
    public boolean eventsDropped;
}
