// Stands in for the library base of BaseScopeHolder (not identified further), given its params (nothing reads them here).
package unnamed;

public abstract class ScopeHolderBase {
    public ScopeHolderBase(ScopeParams params) {
    }
}
