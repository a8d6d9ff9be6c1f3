// Stands in for Jetpack Compose's Modifier.onKeyEvent (ui): the view's key events go to the handler, which says whether it used them.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class KeyEvents {
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, float density) {
                view.setOnKeyListener((v, keyCode, event) -> (Boolean) onKeyEvent.invoke(event));
            }
        });
    }
}
