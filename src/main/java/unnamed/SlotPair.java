/*
 * Mutable holder that pairs a MutatorPriority with an mt0; both fields start as null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SlotPair {
    public MutatorPriority first;
    public Job second;
}
