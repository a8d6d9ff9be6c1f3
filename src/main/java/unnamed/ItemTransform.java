package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

/**
 * Formats epoch millis as a UTC date-time such as 20240105T090000Z (kind 2), for the exdate
 * column of an imported series.
 */
public final class ItemTransform implements Function1 {
    public ItemTransform(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return CalendarProvider.utcFormatter.format(Instant.ofEpochMilli(((Number) value).longValue()));
    }
}
