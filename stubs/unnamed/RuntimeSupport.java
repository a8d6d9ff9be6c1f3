// Stands in for Jetpack Compose's mutableStateOf (runtime), under the name the app's files call, and AndroidX core's View.getParentOrViewTreeDisjointParent (no view here has a disjoint parent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class RuntimeSupport {
    public static MutableValueHolder mutableStateOf(Object value) { return StateUtils.mutableStateOf(value); }
    public static ViewParent getParentOrViewTreeDisjointParent(View view) { return view.getParent(); }
}
