package unnamed;

import java.util.ArrayList;

/**
 * One BEGIN/END block of an iCalendar file with its properties and nested components.
 */
public final class ICalComponent {
    public String name;
    public ArrayList properties;
    public ArrayList components;

    /**
     * The first property with the given upper-case name, or null.
     */
    public final ICalProperty getProperty(String name) {
        return TimeZoneLookup.findProperty(properties, name);
    }
}
