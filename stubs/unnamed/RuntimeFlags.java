// Stands in for a Jetpack Compose runtime-wide flag that ComposeNode.isEnabled reads (not identified further); off unless set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RuntimeFlags {
    public static final AtomicReference<Boolean> ENABLED = new AtomicReference<>(Boolean.FALSE);
}
