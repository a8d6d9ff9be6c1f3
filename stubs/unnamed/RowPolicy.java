// Stands in for Jetpack Compose's Row measure policy (foundation): a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowPolicy extends RowColumnPolicy {
    public static final RowPolicy CENTER_VERTICAL = new RowPolicy(Alignments.CENTER_VERTICAL);

    public RowPolicy(VerticalAlignment alignment) {
        super(LinearLayout.HORIZONTAL, alignment);
    }
}
