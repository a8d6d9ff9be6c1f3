package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the EXDATE values that could be read (kind 29): RecurrenceMapper gives null for the others.
 */
public final class ExpansionFilter implements Function1 {
    public ExpansionFilter(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
