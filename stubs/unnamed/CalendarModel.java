// Stands in for material3's CalendarModel: parses typed digits against a date pattern.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class CalendarModel {
    public final CalendarDate parse(String text, String pattern, Locale locale) {
        try {
            LocalDate date = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern.replace('y', 'u'), locale));
            return new CalendarDate(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
