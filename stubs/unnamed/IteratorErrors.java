// Static helpers handed on to the Kotlin standard library's exceptions.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IteratorErrors {
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
