/*
 * Adapts a stored block to several lambda arities for restartable composition. Each invoke
 * overload casts its arguments and calls the matching invokeWith method. That method opens a
 * restart group under key, lets trackRead note the current scope, ORs a changed bit for this
 * instance into the flags and calls block with the same arity. After endRestartGroup, the returned
 * scope gets a block that captures the original arguments so the call can be repeated.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

public final class RestartableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function7<String, Boolean, Payload, Object, Object, UiComposer, Integer, Object> {
    public RestartScope currentScope;
    /**
     * Extra scopes that read this lambda while currentScope is still valid and different. Stale or
     * equivalent entries are overwritten in place before the list grows.
     */
    public ArrayList pendingScopes;
    public final int key;
    /**
     * When false, trackRead does nothing and no scope is kept.
     */
    public final boolean tracked;
    /**
     * Must implement the FunctionN interface that matches the overload used, since each invokeWith
     * method casts it on every call.
     */
    public Object block;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        return invokeWithValue(arg, (UiComposer) composerArg, ((Number) changedArg).intValue());
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object callbackArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        return invokeWithContent((ContentScope) scopeArg, (ContentState) stateArg, (Function0) callbackArg, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        return invokeWithPair(first, second, (UiComposer) composerArg, ((Number) changedArg).intValue());
    }

    @Override
    public final Object invoke(String text, Boolean flag, Payload payload, Object first, Object second, UiComposer composer, Integer changed) {
        return invokeWithParams(text, flag, payload, first, second, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        return invokeWithComposer(((Number) changedArg).intValue(), composer);
    }

    public final Object invokeWithComposer(int changed, UiComposer composer) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        // bitsForSlot(2, slot) is chosen when changedInstance reports this lambda changed, and
        // bitsForSlot(1, slot) when not. The slot is 0 here and 1, 2, 3 and 6 in the methods
        // below.
        int dirty = changed | (composer.changedInstance(this) ? ChangedFlags.bitsForSlot(2, 0) : ChangedFlags.bitsForSlot(1, 0));
        Object block = this.block;
        Object result = ((Function2) block).invoke(composer, dirty);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a two-argument reference to this instance's invoke(Composer,
            // int), so a restart comes back through invokeWithComposer.
            endRestartGroup.block = new ReferenceAdapter(2, this, RestartableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invokeWithValue(Object arg, UiComposer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = (composer.changedInstance(this) ? ChangedFlags.bitsForSlot(2, 1) : ChangedFlags.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        Object result = ((Function3) block).invoke(arg, composer, dirty);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InvokeBlock1 invokeBlock = new InvokeBlock1((byte) 0);
            invokeBlock.lambda = this;
            invokeBlock.arg = arg;
            // The caller's changed flags are stored, not dirty, so a rerun recomputes the instance
            // bits from changedInstance.
            invokeBlock.changed = changed;
            endRestartGroup.block = invokeBlock;
        }
        return result;
    }

    public final Object invokeWithPair(Object first, Object second, UiComposer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = (composer.changedInstance(this) ? ChangedFlags.bitsForSlot(2, 2) : ChangedFlags.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        Object result = ((Function4) block).invoke(first, second, composer, dirty);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InvokeBlock2 invokeBlock = new InvokeBlock2((byte) 2);
            invokeBlock.lambda = this;
            invokeBlock.first = first;
            invokeBlock.second = second;
            invokeBlock.changed = changed;
            endRestartGroup.block = invokeBlock;
        }
        return result;
    }

    public final Object invokeWithContent(ContentScope scope, ContentState state, Function0 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = (composer.changedInstance(this) ? ChangedFlags.bitsForSlot(2, 3) : ChangedFlags.bitsForSlot(1, 3)) | changed;
        Object block = this.block;
        Object result = ((Function5) block).invoke(scope, state, callback, composer, dirty);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InvokeBlock3 invokeBlock = new InvokeBlock3((byte) 2);
            invokeBlock.lambda = this;
            invokeBlock.scope = scope;
            invokeBlock.state = state;
            invokeBlock.callback = callback;
            invokeBlock.changed = changed;
            endRestartGroup.block = invokeBlock;
        }
        return result;
    }

    public final Object invokeWithParams(String text, Boolean flag, Payload payload, Object first, Object second, UiComposer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = (composer.changedInstance(this) ? ChangedFlags.bitsForSlot(2, 6) : ChangedFlags.bitsForSlot(1, 6)) | changed;
        Object block = this.block;
        Object result = ((Function7) block).invoke(text, flag, payload, first, second, composer, dirty);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InvokeBlock5 invokeBlock = new InvokeBlock5((byte) 1);
            invokeBlock.lambda = this;
            invokeBlock.text = text;
            invokeBlock.flag = flag;
            invokeBlock.payload = payload;
            invokeBlock.first = first;
            invokeBlock.second = second;
            invokeBlock.changed = changed;
            endRestartGroup.block = invokeBlock;
        }
        return result;
    }

    /**
     * Runs only for tracked lambdas when a current scope exists. It sets bit 1 in that scope's
     * flags. The scope becomes currentScope when the old one is null, invalid, the same object or
     * shares its anchor; otherwise it joins pendingScopes.
     */
    public final void trackRead(UiComposer composer) {
        if (this.tracked) {
            RestartScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            if (currentRecomposeScope != null) {
                currentRecomposeScope.flags = currentRecomposeScope.flags | 1;
                RestartScope recomposeScope = this.currentScope;
                if (recomposeScope == null || !recomposeScope.isValid() || recomposeScope == currentRecomposeScope || Intrinsics.areEqual(recomposeScope.anchor, currentRecomposeScope.anchor)) {
                    this.currentScope = currentRecomposeScope;
                    return;
                }
                // Another valid scope already holds this lambda; track this one alongside it.
                ArrayList scopes = this.pendingScopes;
                if (scopes == null) {
                    ArrayList newScopes = new ArrayList<>();
                    this.pendingScopes = newScopes;
                    newScopes.add(currentRecomposeScope);
                    return;
                }
                // The first entry that is null, invalid, identical or has the same anchor is
                // replaced, so the list grows only when every stored scope is live and distinct.
                // For example, a list holding one live scope with a different anchor gains a
                // second entry.
                int size = scopes.size();
                for (int i = 0; i < size; i++) {
                    RestartScope scope = (RestartScope) scopes.get(i);
                    if (scope == null || !scope.isValid() || scope == currentRecomposeScope || Intrinsics.areEqual(scope.anchor, currentRecomposeScope.anchor)) {
                        scopes.set(i, currentRecomposeScope);
                        return;
                    }
                }
                scopes.add(currentRecomposeScope);
            }
        }
    }
}
