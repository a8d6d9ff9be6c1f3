// Stands in for an AndroidX base class that keeps a context provider and an option set.
package unnamed;

public abstract class ContextualBase {
    public final ContextHolder contextProvider;
    public final OptionSet options;

    public ContextualBase(ContextHolder contextProvider, OptionSet options) {
        this.contextProvider = contextProvider;
        this.options = options;
    }
}
