// Stands in for Jetpack Compose's Modifier.drawBehind (ui): the block draws on the view's Canvas, under its content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
                // This replaces any earlier background of the view, so only the last drawBehind
                // applied to a view draws, unlike Compose, where draw modifiers stack.
                view.setBackground(new Drawable() {
                    @Override
                    public void draw(Canvas canvas) {
                        onDraw.invoke(canvas);
                    }

                    @Override
                    public void setAlpha(int alpha) {
                    }

                    @Override
                    public void setColorFilter(ColorFilter colorFilter) {
                    }

                    @Override
                    public int getOpacity() {
                        return PixelFormat.TRANSLUCENT;
                    }
                });
            }
        });
    }
}
