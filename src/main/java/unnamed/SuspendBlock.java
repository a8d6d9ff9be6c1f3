/*
 * Suspend blocks by kind. Kind 13 keeps today current: on every tick of the date source's stream
 * (date, time or time zone changed) it sets today to LocalDate.now().
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class SuspendBlock implements Function2 {
    final Flow source;
    final MutableState today;

    public SuspendBlock(Flow source, MutableState today, Continuation completion, byte kind) {
        this.source = source;
        this.today = today;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return source.collect((value, continuation) -> {
            today.setValue(LocalDate.now());
            return Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
