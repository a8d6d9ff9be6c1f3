// Stands in for a Jetpack Compose gesture node (foundation): onGestureStart is its optional callback at the start of a gesture, given the boxed position.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureStartNode {
    public Function1<Object, Object> onGestureStart;
}
