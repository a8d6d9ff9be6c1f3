/*
 * appendEntry records a ScopeEntry holding the owner's current scope, the given offset and the
 * owner's data. It does nothing while the owner has no scope.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuilder {
    public final void appendEntry(int offset) {
        ScopeHolder owner = this.owner;
        ScopeHandle scope = owner.scope;
        if (scope == null) {
            return;
        }
        this.entries.add(new ScopeEntry(scope, offset, owner.data, null));
    }

    public ArrayList entries;
    public int index;
    public ScopeHolder owner;
}
