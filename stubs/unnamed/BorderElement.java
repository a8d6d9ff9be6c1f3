// Stands in for Jetpack Compose's BorderModifierNodeElement (foundation): a stroke of the colour around the view, with the shape's rounded corners.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class BorderElement implements Modifier {
    final float width;
    final long color;
    final CornerShape shape;

    public BorderElement(float width, long color, CornerShape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
        GradientDrawable stroke = new GradientDrawable();
        stroke.setStroke(Math.max(1, Math.round(width * density)), Colors.toArgb(color));
        stroke.setCornerRadius(shape.radius * density);
        view.setBackground(stroke);
    }
}
