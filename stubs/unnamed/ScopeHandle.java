// Stands in for a Jetpack Compose runtime handle (not identified further) that a ScopeHolder keeps while it is active.
package unnamed;

public final class ScopeHandle {
    public boolean active = true;
}
