// Static throws of the Kotlin standard library (iterators; when's, as Errors has it).
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors extends Errors {
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
}
