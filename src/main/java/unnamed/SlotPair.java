/*
 * Mutable holder that pairs a MutatorPriority with a Job; both fields start as null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SlotPair {
    public MutatorPriority priority;
    public Job job;
}
