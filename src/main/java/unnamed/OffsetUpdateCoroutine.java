/*
 * A suspend lambda that copies a packed offset into the x and y of a LayoutSizeNode. invoke
 * creates a fresh instance with the same target and the given continuation, stores the pointer's
 * packed value, and runs invokeSuspend immediately. invokeSuspend unpacks both floats, writes them
 * without suspending, and always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class OffsetUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long packedOffset;
    public final LayoutSizeNode target;

    public OffsetUpdateCoroutine(LayoutSizeNode node, Continuation continuation) {
        super(3, continuation);
        this.target = node;
    }

    @Override
    public final Object invoke(Object scope, Object pointer, Object continuation) {
        long value = ((PointerValue) pointer).value;
        OffsetUpdateCoroutine coroutine = new OffsetUpdateCoroutine(this.target, (Continuation) continuation);
        coroutine.packedOffset = value;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        long packed = this.packedOffset;
        // The offset packs two floats: x in the high 32 bits, y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        LayoutSizeNode target = this.target;
        target.offsetX = x;
        // For example, a packed value of 0x3F80000040000000 gives x = 1.0 and y = 2.0.
        target.offsetY = Float.intBitsToFloat((int) (packed & 4294967295L));
        return Unit.INSTANCE;
    }
}
