// Stands in for Jetpack Compose's onGloballyPositioned and onFocusChanged modifiers (ui), which give their callbacks the view and its focus.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    /** onGloballyPositioned: onPositioned gets the view once it is laid out. */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
                view.post(() -> onPositioned.invoke(view));
            }
        });
    }

    /** onFocusChanged: onFocus gets whether the view has focus, now and at each change. */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocus) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
                view.setOnFocusChangeListener((v, hasFocus) -> onFocus.invoke(hasFocus));
            }
        });
    }
}
