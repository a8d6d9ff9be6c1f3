// Stands in for Jetpack Compose Material3's Icon: not the vector, but one solid shape in the tint (a ring for an outlined icon) inside the icon's 4-dp padding, with its content description.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

/**
 * Icon opens a 24-dp leaf node, choosing ring or filled oval only by the name prefix "Outlined.";
 * Material3's Icon reads no name and draws the vector's paths.
 */
public final class IconViews {
    public static void Icon(VectorIcon icon, String contentDescription, long tint, UiComposer composer, int changed) {
        composer.startNode(new IconPolicy(icon.name.startsWith("Outlined."), Colors.toArgb(tint), contentDescription), new SizeElement(24.0F, 24.0F, 24.0F, 24.0F, true));
        composer.endGroup(true);
    }

    static final class IconPolicy extends MeasurePolicy {
        final boolean outlined;
        final int color;
        final String contentDescription;

        IconPolicy(boolean outlined, int color, String contentDescription) {
            this.outlined = outlined;
            this.color = color;
            this.contentDescription = contentDescription;
        }

        @Override
        public View createView(Context context) {
            return new View(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            if (outlined) {
                shape.setStroke(Math.round(2 * view.getResources().getDisplayMetrics().density), color);
            } else {
                shape.setColor(color);
            }
            view.setBackground(new InsetDrawable(shape, Math.round(4 * view.getResources().getDisplayMetrics().density)));
            view.setContentDescription(contentDescription);
        }
    }
}
