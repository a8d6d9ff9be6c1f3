// Stands in for the parameter type of ScopeHolderBase (library code, not identified further).
package unnamed;

public interface ScopeParams {
}
