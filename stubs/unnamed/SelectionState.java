// Stands in for the saveable selection of Jetpack Compose's SelectionContainer (foundation): the selection, saved as itself.
package unnamed;

public final class SelectionState {
    public static final StateSaver saver = Savers.create(value -> value, value -> value);
    Object selection;

    public Object getSelection() {
        return selection;
    }

    public void setSelection(Object selection) {
        this.selection = selection;
    }
}
