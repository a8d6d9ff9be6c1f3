package unnamed;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Coroutine body that blurs an ev1's allocation in place with its ScriptIntrinsicBlur, then copies
 * the result into f. All of this is skipped when h is set.
 */
public final class BlurCoroutine extends hb2 implements gj0 {
    public final ev1 effect;
    public final float radius;

    public BlurCoroutine(ev1 effect, float radius, qv continuation) {
        super(2, continuation);
        this.effect = effect;
        this.radius = radius;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ww scope = (ww) obj;
        BlurCoroutine coroutine = (BlurCoroutine) q((qv) obj2, scope);
        hm2 unit = hm2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final qv q(qv continuation, Object value) {
        return new BlurCoroutine(this.effect, this.radius, continuation);
    }

    @Override
    public final Object s(Object result) {
        xw intercepted = xw.COROUTINE_SUSPENDED;
        e42.N(result);
        ev1 blur = this.effect;
        Allocation allocation = blur.e;
        ScriptIntrinsicBlur script = blur.c;
        if (!blur.h) {
            float f = this.radius;
            // RenderScript blur supports a radius of at most 25
            if (f > 25.0f) {
                f = 25.0f;
            }
            script.setRadius(f);
            script.forEach(allocation);
            // h is checked again after the blur, so a flag set during forEach prevents the copy.
            if (!blur.h) {
                allocation.copyTo(blur.f);
            }
        }
        return hm2.a;
    }
}
