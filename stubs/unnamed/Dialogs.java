// Stands in for Jetpack Compose's Dialog (ui window): its content on a scrim above all the host's content; a tap on the scrim or the system back dismisses it.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    /**
     * The properties argument is ignored, unlike Compose, where DialogProperties can turn off
     * dismissal by back press or by a tap outside; here both always dismiss.
     */
    public static void Dialog(Function0 onDismiss, Object properties, Object content, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-2032877254);
        BackHandlers.BackHandler(true, onDismiss, composer);
        composer.startNode(new DialogPolicy(onDismiss), SizeModifiersKt.bothFill);
        ((Function2) content).invoke(composer, 0);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }

    static final class DialogPolicy extends MeasurePolicy {
        final Function0 onDismiss;

        DialogPolicy(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public boolean overlay() {
            return true;
        }

        @Override
        public View createView(Context context) {
            return new FrameLayout(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
            view.setBackgroundColor(0x99000000);
            view.setOnClickListener(v -> onDismiss.invoke());
        }

        @Override
        public ViewGroup.LayoutParams childParams() {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
    }
}
