package unnamed;

import java.util.HashMap;

/**
 * One iCalendar content line: the upper-case name, its parameters (upper-case keys) and the raw
 * value after the first unquoted colon.
 */
public final class ICalProperty {
    public String name;
    public HashMap params;
    public String value;
}
