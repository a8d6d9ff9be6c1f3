// Static throws of the Kotlin standard library (iterators, when).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class IteratorErrors {
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
