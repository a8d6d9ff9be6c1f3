package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Reads one EXDATE property of an event into the starts it excludes (kind 23), one per
 * comma-separated value, null where a value can't be read. A value of the other type than the
 * event's start is aligned to it: a date-time excluding from an all-day series counts for its UTC
 * day, a date excluding from a timed series counts at the series' time of day.
 */
public final class RecurrenceMapper implements Function1 {
    public ParseContext context;
    public DateValue start;

    public RecurrenceMapper(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        ICalProperty property = (ICalProperty) value;
        List<Long> starts = new ArrayList<>();
        for (String item : StringsKt.split(property.value, new char[]{','}, false, 0)) {
            DateValue date = CalendarParser.parseDateProperty(item, property.params, context);
            if (date == null) {
                starts.add(null);
            } else if (start.allDay && !date.allDay) {
                starts.add(Math.floorDiv(date.millis, 86400000L) * 86400000L);
            } else if (!start.allDay && date.allDay) {
                ZoneId zone = ZoneId.of(start.zone);
                LocalDate day = Instant.ofEpochMilli(date.millis).atZone(ZoneOffset.UTC).toLocalDate();
                starts.add(day.atTime(Instant.ofEpochMilli(start.millis).atZone(zone).toLocalTime()).atZone(zone).toInstant().toEpochMilli());
            } else {
                starts.add(date.millis);
            }
        }
        return starts;
    }
}
