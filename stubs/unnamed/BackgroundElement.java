// Stands in for Jetpack Compose's BackgroundElement (foundation): a view background colour.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BackgroundElement implements Modifier {
    final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        if (Colors.isSpecified(color)) {
            view.setBackgroundColor(Colors.toArgb(color));
        }
    }
}
