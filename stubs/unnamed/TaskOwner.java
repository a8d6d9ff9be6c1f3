// Stands in for a Jetpack Compose holder (not identified further) of a job to cancel when it leaves.
package unnamed;

import kotlinx.coroutines.Job;

public class TaskOwner {
    public Job job;
}
