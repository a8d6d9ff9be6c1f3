// Stands in for Jetpack Compose's SelectionRegistrarImpl (foundation): the callbacks its selectables call (none register here).
package unnamed;

public final class SelectionRegistry {
    public static final StateSaver saver = Savers.create(value -> value, value -> value);
    public Object onPositionChange;
    public Object onSelectionStart;
    public Object onSelectionUpdate;
    public Object onSelectionEnd;
    public Object onSelectableChange;
    public Object afterUnsubscribe;
}
