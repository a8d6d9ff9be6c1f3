// Stands in for Jetpack Compose's Alignment (ui): here an Android gravity.
package unnamed;

import android.view.Gravity;
import android.view.View;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    /** The offset of an item of size in space along the vertical axis (Alignment.Vertical.align). */
    public int align(int size, int space) {
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                return space - size;
            case Gravity.CENTER_VERTICAL:
                return Math.round((space - size) / 2f);
            default:
                return 0;
        }
    }

    /** The offset (packed x, y) of an item of size (packed width, height) in space. */
    public long align(long size, long space, LayoutDirection direction) {
        int freeWidth = (int) (space >> 32) - (int) (size >> 32);
        int horizontal = Gravity.getAbsoluteGravity(gravity, direction == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int x = horizontal == Gravity.RIGHT ? freeWidth : horizontal == Gravity.CENTER_HORIZONTAL ? Math.round(freeWidth / 2f) : 0;
        return ((long) x << 32) | (align((int) size, (int) space) & 0xffffffffL);
    }
}
