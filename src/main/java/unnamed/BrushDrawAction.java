/*
 * Draws a base gradient at 0.92 alpha, then a three-stop gradient rectangle whose BASE color holds
 * until the progress fraction and then fades to EDGE at the end. The fraction is progress in
 * pixels over the size's low-32-bit dimension.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {
    public long baseColor;
    public long gradientStart;
    public long gradientEnd;
    public boolean isAlreadyDrawn;
    public float progress;
    public MutableValueHolder progressState;

    @Override
    public final Object invoke(Object obj) {
        Pair[] stops = new Pair[3];
        State progressState = this.progressState;
        RenderContext drawScope = (RenderContext) obj;
        DrawHelpers.drawBaseGradient(drawScope, ColorValue.withAlpha(0.92f, this.baseColor), this.gradientStart, this.gradientEnd, this.isAlreadyDrawn, 0L, ((GradientSpec) progressState.getValue()).value);
        // The size is packed into a long; its low 32 bits hold the second dimension as float bits.
        float fraction = drawScope.toPx(this.progress) / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // The fraction is not clamped. If toPx gives 48 and the dimension is 200, the fade starts
        // at 0.24, and a progress longer than the dimension gives a value above 1.
        stops[0] = new Pair(0.0f, ColorValue.of(ColorValue.BASE));
        stops[1] = new Pair(fraction, ColorValue.of(ColorValue.BASE));
        stops[2] = new Pair(1.0f, ColorValue.of(ColorValue.EDGE));
        RenderContext.drawGradientRect(drawScope, ReminderScheduler.verticalGradient(stops, 0.0f, 14), 0L, 0L, 0.0f, null, null, 6, 62);
        return Unit.INSTANCE;
    }
}
