// Stands in for the iterator lambda of Kotlin's Sequence.flatMap over Iterables (Iterable::iterator), which the library keeps to its own package.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceLambda implements Function1 {
    public static final SequenceLambda INSTANCE = new SequenceLambda();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
