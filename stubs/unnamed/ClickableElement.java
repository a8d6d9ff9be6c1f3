// Stands in for Jetpack Compose's ClickableElement (foundation): an OnClickListener, with its label as content description.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    final Function0 onClick;
    final String label;

    public ClickableElement(Function0 onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        view.setOnClickListener(v -> onClick.invoke());
        if (label != null) {
            view.setContentDescription(label);
        }
    }
}
