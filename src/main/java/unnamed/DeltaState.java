/*
 * Supplies a float state source whose values come from the scope function, whose enabled flag
 * comes from enabledState, and whose suspending work runs a SuspendBlock through runScoped.
 */
package unnamed;

public final class DeltaState implements FloatStateSource {

    public Function1 scope;
    public PickerState pickerState;
    public MutationLock valueState;
    public BooleanState labelState;
    public BooleanState enabledState;
    public BooleanState range;

    @Override
    public final float floatValue(float delta) {
        // The delta is boxed and passed to scope, whose result must be a Number or the cast throws
        // ClassCastException.
        return ((Number) this.scope.invoke(delta)).floatValue();
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.enabledState.getValue();
    }

    @Override
    public final Object runSuspending(SuspendScope suspendScope, Function2 function2, SuspendContext suspendContext) {
        Object runScoped = ComposeLambdas.runScoped(new SuspendBlock(this, suspendScope, function2, null, (byte) 13), suspendContext);
        // Passes the suspended marker back unchanged so the caller suspends too; any other result
        // becomes UnitValue.INSTANCE.
        return runScoped == CoroutineState.COROUTINE_SUSPENDED ? runScoped : UnitValue.INSTANCE;
    }
}
