// Stands in for a Jetpack Compose runtime holder (not identified further) of a ScopeHandle and its data; CleanupTask kind 8 clears it.
package unnamed;

public class ScopeHolder {
    public ScopeHandle scope;
    public Object data;
}
