/*
 * Suspend blocks by kind. Kind 13 keeps today current: on every tick of the date source's stream
 * (date, time or time zone changed) it sets today to LocalDate.now(). Kind 14 runs a back
 * handler's onBack on the events of its channel, the channel it had when the block was made.
 * Kind 1 is a back handler's first onBack, until its side effect sets the caller's: it takes the
 * events and does nothing more.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendBlock implements Function2 {
    final byte kind;
    final Flow source;
    final MutableState today;
    final BackGestureHandler handler;

    public SuspendBlock(Flow source, MutableState today, Continuation completion, byte kind) {
        this.kind = kind;
        this.source = source;
        this.today = today;
        this.handler = null;
    }

    public SuspendBlock(BackGestureHandler handler, Continuation completion, byte kind) {
        this.kind = kind;
        this.source = FlowKt.consumeAsFlow(handler.channel);
        this.today = null;
        this.handler = handler;
    }

    public SuspendBlock(int arity, Continuation completion, byte kind) {
        this.kind = kind;
        this.source = null;
        this.today = null;
        this.handler = null;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        switch (kind) {
            case 14:
                return handler.onBack.invoke(source, completion);
            case 1:
                return ((Flow) argument).collect((value, continuation) -> Unit.INSTANCE, (Continuation) completion);
            default:
                return source.collect((value, continuation) -> {
                    today.setValue(LocalDate.now());
                    return Unit.INSTANCE;
                }, (Continuation) completion);
        }
    }
}
