// Stands in for the iterator lambda of Kotlin's Sequence.flatMap over Iterables.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceLambda implements Function1 {
    public static final SequenceLambda INSTANCE = new SequenceLambda();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
