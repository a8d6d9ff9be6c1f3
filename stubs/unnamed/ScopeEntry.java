// Stands in for a Jetpack Compose runtime record (not identified further) that EntryBuilder appends, made from a scope, an offset and data (nothing reads them here).
package unnamed;

public final class ScopeEntry {
    public ScopeEntry(ScopeHandle scope, int offset, Object data, Object extra) {
    }
}
