package unnamed;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that blurs a RenderScriptContext's allocation in place with its ScriptIntrinsicBlur, then copies
 * the result into outputBitmap. All of this is skipped when isDestroyed is set.
 */
public final class BlurCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenderScriptContext effect;
    public final float radius;

    public BlurCoroutine(RenderScriptContext effect, float radius, Continuation continuation) {
        super(2, continuation);
        this.effect = effect;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        BlurCoroutine coroutine = (BlurCoroutine) create(scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BlurCoroutine(this.effect, this.radius, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RenderScriptContext blur = this.effect;
        Allocation allocation = blur.outputAlloc;
        ScriptIntrinsicBlur script = blur.blurScript;
        if (!blur.isDestroyed) {
            float radius = this.radius;
            // RenderScript blur supports a radius of at most 25
            if (radius > 25.0f) {
                radius = 25.0f;
            }
            script.setRadius(radius);
            script.forEach(allocation);
            // isDestroyed is checked again after the blur, so a flag set during forEach prevents the copy.
            if (!blur.isDestroyed) {
                allocation.copyTo(blur.outputBitmap);
            }
        }
        return Unit.INSTANCE;
    }
}
