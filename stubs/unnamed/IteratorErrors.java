// Static throws of the Kotlin standard library's iterators.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
}
