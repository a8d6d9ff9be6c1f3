// Stands in for the library base of BaseScopeHolder (not identified further): it keeps its params.
package unnamed;

public abstract class ScopeHolderBase {
    public final ScopeParams params;

    public ScopeHolderBase(ScopeParams params) {
        this.params = params;
    }
}
