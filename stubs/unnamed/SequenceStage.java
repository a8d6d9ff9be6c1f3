// Stands in for Kotlin's FilteringSequence (kind 0) and FlatteningSequence (kind 1), handing on to SequencesKt.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceStage implements Sequence {
    public final byte kind;
    public Sequence source;
    public Function1 function;

    public SequenceStage(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 1 ? SequencesKt.flatMapIterable(source, function) : SequencesKt.filter(source, function)).iterator();
    }
}
