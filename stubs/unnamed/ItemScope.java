// Stands in for Jetpack Compose foundation's LazyListScope: the intervals of items a lazy list's content adds.
package unnamed;

public abstract class ItemScope {
    public abstract IntervalList intervals();
}
