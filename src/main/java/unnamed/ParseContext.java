package unnamed;

/**
 * What CalendarParser needs while it reads one file's events: the zone resolver (a
 * TimeZoneParser) and the default zone for floating times (a ZoneId).
 */
public final class ParseContext {
    public Object zoneResolver;
    public Object defaultZone;

    public ParseContext(byte kind) {
    }
}
