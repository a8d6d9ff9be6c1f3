/*
 * Holds a shared atomic job slot and a mutex; runExclusive wraps the block in a jy tied to the
 * runner and passes it, with the continuation, to wr.m.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicJobRunner {
    public final AtomicReference currentJob = new AtomicReference(null);
    public final cc1 mutex = new cc1();

    public static Object runExclusive(AtomicJobRunner runner, cj0 block, qv continuation) {
        // The priority value is not passed on, so callers cannot choose one.
        vb1 priority = vb1.Default;
        runner.getClass();
        return wr.m(new jy(runner, block, null), continuation);
    }
}
