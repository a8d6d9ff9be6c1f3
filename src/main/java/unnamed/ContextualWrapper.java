/*
 * A ContextualBase subclass that only forwards its provider and bundle to the parent.
 */
package unnamed;

public final class ContextualWrapper extends ContextualBase {
    public ContextualWrapper(ContextHolder contextProvider, OptionSet bundle) {
        super(contextProvider, bundle);
    }
}
