// Stands in for material3's DateInputValidator: the error text for a typed date, empty when valid.
package unnamed;

import java.util.Locale;

public final class DateInputValidator {
    public String pattern;

    public final String validate(CalendarDate date, Locale locale) {
        return date == null ? "Date does not match expected pattern: " + pattern : "";
    }
}
