// Stands in for Kotlin's TakeSequence; the app's file gives it no count, so it yields its whole source.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DefaultBoundedSequence implements BoundedSequence {
    public Sequence source;

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
