// Stands in for Jetpack Compose's DrawScope (ui-graphics) as a render target: its draw context gives the packed size drawn into.
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public class RenderContext {
    public final DrawArea drawContext = new DrawArea();
    /** Where the drawing goes; null draws nothing. */
    public Canvas canvas;
    public float density = 1f;

    public static final class DrawArea {
        long size;

        public long getSize() {
            return size;
        }
    }

    public long getSize() {
        return drawContext.size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawRect with a linear-gradient brush; a set bit i of mask takes argument i's default (the whole area, opaque). */
    public static void drawGradientRect(RenderContext scope, LinearGradientBrush brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        if (scope.canvas == null) {
            return;
        }
        long area = (mask & 4) != 0 ? scope.getSize() : size;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        int[] colors = new int[brush.colors.size()];
        float[] stops = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Colors.toArgb(brush.colors.get(i).value);
            stops[i] = brush.stops.get(i);
        }
        float endY = Float.intBitsToFloat((int) brush.end);
        float height = Float.intBitsToFloat((int) area);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0f, Float.intBitsToFloat((int) brush.start), 0f, Float.isInfinite(endY) ? height : endY, colors, stops, Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(((mask & 8) != 0 ? 1f : alpha) * 255));
        scope.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (area >> 32)), top + height, paint);
    }
}
