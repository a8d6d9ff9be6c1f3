// Stands in for a Jetpack Compose gesture node (foundation): t is its optional callback at the start of a gesture, given the boxed position.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jd2 {
    public Function1<Object, Object> t;
}
