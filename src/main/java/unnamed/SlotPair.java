/*
 * Mutable holder that pairs a ub1 with a Job; both fields start as null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SlotPair {
    public ub1 first;
    public Job second;
}
