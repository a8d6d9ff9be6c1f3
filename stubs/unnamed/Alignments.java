// Stands in for Jetpack Compose's Alignment.Companion (ui).
package unnamed;

import android.view.Gravity;

/**
 * Android gravities stand in here for Compose's bias alignments.
 */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CENTER_HORIZONTAL = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(Gravity.CENTER_VERTICAL);
}
