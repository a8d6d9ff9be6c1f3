// Stands in for a Jetpack Compose function reference (runtime): kind 0 is RestartableLambda::invoke(composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((RestartableLambda) getBoundReceiver()).invoke(composer, changed);
    }
}
