// Stands in for the Kotlin compiler's outlined throws: a failed require, and a when with no matching branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ce {
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l() {
        throw new NoWhenBranchMatchedException();
    }
}
