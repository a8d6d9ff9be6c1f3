// Stands in for an AndroidX base class given a context provider and an option set (nothing reads them here).
package unnamed;

public abstract class ContextualBase {
    public ContextualBase(ContextHolder contextProvider, OptionSet options) {
    }
}
