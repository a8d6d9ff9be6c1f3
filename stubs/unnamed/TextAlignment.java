// Stands in for Jetpack Compose's TextAlign (ui text): its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); Text centres by 3 (the TextView's gravity) and starts by the others.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextAlignment implements Modifier {
    final int gravity;

    TextAlignment(int gravity) {
        this.gravity = gravity;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        ((TextView) view).setGravity(gravity);
    }
}
