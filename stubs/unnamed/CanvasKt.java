// Stands in for Jetpack Compose's Canvas (foundation): a plain view whose drawing runs the draw block on a DrawScope over the view's canvas (arcs only).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        composer.startNode(new CanvasPolicy(onDraw), modifier);
        composer.endGroup(true);
    }

    static final class CanvasPolicy extends MeasurePolicy {
        final Function1 onDraw;

        CanvasPolicy(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public View createView(Context context) {
            return new CanvasView(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
            ((CanvasView) view).onDraw = onDraw;
            view.invalidate();
        }
    }

    static final class CanvasView extends View implements DrawScope {
        Function1 onDraw;
        Canvas canvas;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            this.canvas = canvas;
            onDraw.invoke(this);
        }

        @Override
        public long getSize() {
            return SizePacking.pack(getWidth(), getHeight());
        }

        @Override
        public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke stroke) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Colors.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            // Only the stroke's width reaches the paint, so the arc keeps Paint's default cap and
            // join, where Compose draws with the stroke's own cap.
            paint.setStrokeWidth(stroke.width);
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            canvas.drawArc(new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size)), startAngle, sweepAngle, false, paint);
        }
    }
}
