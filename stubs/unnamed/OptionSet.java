// Stands in for an AndroidX option set, as ContextualBase keeps it.
package unnamed;

public interface OptionSet {
}
