// Stands in for Jetpack Compose's Column measure policy (foundation): a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnPolicy extends RowColumnPolicy {
    public static final ColumnPolicy START = new ColumnPolicy(Alignments.START);
    public static final ColumnPolicy CENTER_HORIZONTAL = new ColumnPolicy(Alignments.CENTER_HORIZONTAL);

    public ColumnPolicy(HorizontalAlignment alignment) {
        super(LinearLayout.VERTICAL, alignment);
    }
}
