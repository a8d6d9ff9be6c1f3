// Stands in for Jetpack Compose's PointerInputEventHandler (ui): the handler a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
