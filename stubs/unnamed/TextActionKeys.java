// Stands in for Jetpack Compose's TextContextMenuKeys (foundation): the keys of the standard text actions.
package unnamed;

public final class TextActionKeys {
    public static final Object CUT = "CutKey";
    public static final Object COPY = "CopyKey";
    public static final Object PASTE = "PasteKey";
    public static final Object SELECT_ALL = "SelectAllKey";
    public static final Object AUTOFILL = "AutofillKey";
}
