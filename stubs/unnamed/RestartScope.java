// Stands in for Jetpack Compose's RecomposeScopeImpl (runtime): the scope of one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** The block that runs the group again (composer, changed), set by the group's caller. */
    public Function2 block;
    public int flags;
    /** The group this scope belongs to. */
    public final Object anchor;
    boolean valid = true;

    RestartScope(Object anchor) {
        this.anchor = anchor;
    }

    /** False once its group has left the composition. */
    public boolean isValid() {
        return valid;
    }
}
