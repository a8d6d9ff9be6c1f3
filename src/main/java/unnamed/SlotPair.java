/*
 * Mutable holder that pairs a MutatePriority with a Job; both fields start as null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SlotPair {
    public MutatePriority priority;
    public Job job;
}
