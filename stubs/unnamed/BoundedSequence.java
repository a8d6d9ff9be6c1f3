// Stands in for the Sequence that Kotlin's Sequence.take returns.
package unnamed;

import kotlin.sequences.Sequence;

public interface BoundedSequence extends Sequence {
}
