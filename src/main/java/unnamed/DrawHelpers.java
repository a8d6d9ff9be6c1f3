/*
 * Draws the base gradient behind the progress: from start to end colour over the given fraction of
 * the height, in the base colour's alpha. Nothing is drawn when it is already drawn.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class DrawHelpers {
    public static void drawBaseGradient(RenderContext scope, long color, long start, long end, boolean alreadyDrawn, long topLeft, float fraction) {
        if (alreadyDrawn || scope.canvas == null) {
            return;
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize()) * fraction;
        int alpha = Colors.toArgb(color) >>> 24;
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0f, 0f, 0f, height, Colors.toArgb(start), Colors.toArgb(end), Shader.TileMode.CLAMP));
        paint.setAlpha(alpha);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.canvas.drawRect(left, top, left + width, top + height, paint);
    }
}
