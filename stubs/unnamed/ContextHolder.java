// Stands in for an AndroidX context provider, as ContextualBase keeps it.
package unnamed;

public interface ContextHolder {
}
