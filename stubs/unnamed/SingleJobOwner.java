// Stands in for an unidentified library owner of one running job, kept in an atomic slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class SingleJobOwner {
    public final AtomicReference<Job> job = new AtomicReference<>();
}
