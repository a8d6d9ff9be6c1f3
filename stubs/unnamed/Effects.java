// Stands in for Jetpack Compose's effects (runtime): LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope; and Arrangement.Top and Start (foundation).
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static final VerticalArrangement columnArrangement = new VerticalArrangement();
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement();
    static final Object disposableScope = new Object();

    /** Launches block on a main-thread scope after the pass; cancels it when key changes or the group leaves. */
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        composer.startReplaceableGroup(1036442245);
        composer.cache(composer.changed(key), () -> new LaunchedTask(block));
        composer.endGroup(false);
    }

    /** Runs effect after the pass and the action it returns when key changes or the group leaves. */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        composer.startReplaceableGroup(-1371986847);
        composer.cache(composer.changed(key), () -> new DisposableTask(effect));
        composer.endGroup(false);
    }

    /** disposableEffect keyed on two values. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposer composer) {
        disposableEffect(new Pair(key1, key2), effect, composer);
    }

    /** disposableEffect keyed on three values. */
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, UiComposer composer, int changed) {
        disposableEffect(new Triple(key1, key2, key3), effect, composer);
    }

    /** Runs effect after every pass. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.afterPass(effect::invoke);
    }

    /** A main-thread coroutine scope, cancelled when the group that remembers it leaves. */
    public static CompositionScope createScope(UiComposer composer) {
        return new CompositionScope();
    }

    static final class LaunchedTask implements RememberObserver {
        final Function2 block;
        final CompositionScope scope = new CompositionScope();

        LaunchedTask(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    static final class DisposableTask implements RememberObserver {
        final Function1 effect;
        DisposeAction onDispose;

        DisposableTask(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposeAction) effect.invoke(disposableScope);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.run();
            }
        }
    }
}
