// Stands in for Kotlin's DropTakeSequence, a sequence that takes its own slice.
package unnamed;

import kotlin.sequences.Sequence;

public interface SequenceSlice extends Sequence {
    BoundedSequence take();
}
