// Stands in for a Jetpack Compose runtime record (not identified further) that EntryBuilder appends: a scope, an offset and data.
package unnamed;

public final class ScopeEntry {
    public final ScopeHandle scope;
    public final int offset;
    public final Object data;
    public final Object extra;

    public ScopeEntry(ScopeHandle scope, int offset, Object data, Object extra) {
        this.scope = scope;
        this.offset = offset;
        this.data = data;
        this.extra = extra;
    }
}
