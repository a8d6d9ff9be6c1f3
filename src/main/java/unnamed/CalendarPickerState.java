package unnamed;

/**
 * The calendar the import goes into: the id in selected, -1 while none is chosen.
 */
public final class CalendarPickerState {
    public final MutableState<Long> selected;

    public CalendarPickerState(MutableState<Long> selected) {
        this.selected = selected;
    }

    /** The chosen calendar's id; null while none is. */
    public Long selectedId() {
        Long id = selected.getValue();
        return id == null || id == -1L ? null : id;
    }

    public void select(long id) {
        selected.setValue(id);
    }
}
