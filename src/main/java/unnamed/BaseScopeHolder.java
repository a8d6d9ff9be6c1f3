/*
 * A ScopeHolderBase subclass that adds nothing beyond passing its params up.
 */
package unnamed;

public final class BaseScopeHolder extends ScopeHolderBase {
    public BaseScopeHolder(ScopeParams params) {
        super(params);
    }
}
