package unnamed;

/**
 * The companion object of TimeZoneParser; its members are all static on the class.
 */
public final class TimeZoneParserCompanion {
}
