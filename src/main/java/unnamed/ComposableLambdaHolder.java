package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the event details' calendar row (kind 1): a dot in the colour of the
 * event.
 */
public final class ComposableLambdaHolder implements Function2 {
    public EventRecord event;

    public ComposableLambdaHolder(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.Icon(new VectorIcon("Filled.Circle"), null, Checks.colorOf(event.color), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
