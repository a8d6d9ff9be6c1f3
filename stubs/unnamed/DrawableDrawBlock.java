// Stands in for the draw block of a Jetpack Compose drawBehind (ui) that paints a Drawable over the whole area.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableDrawBlock implements Function1 {
    public Object drawable;

    public DrawableDrawBlock(byte tag) {
    }

    /** scope is the Canvas of the view (DrawModifierKt's draw scope here). */
    @Override
    public Object invoke(Object scope) {
        Canvas canvas = (Canvas) scope;
        Drawable drawable = (Drawable) this.drawable;
        drawable.setBounds(canvas.getClipBounds());
        drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
