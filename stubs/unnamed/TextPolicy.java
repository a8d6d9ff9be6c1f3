// Stands in for Jetpack Compose's text layout (foundation): a TextView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Unlike Compose's own text layout, this stub shows a TextView and binds only text and any
 * specified colour.
 */
public final class TextPolicy extends MeasurePolicy {
    public static final TextPolicy INSTANCE = new TextPolicy();

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bindView(View view, UiNode node) {
        TextView text = (TextView) view;
        text.setText(node.text);
        if (Colors.isSpecified(node.color)) {
            text.setTextColor(Colors.toArgb(node.color));
        }
    }
}
