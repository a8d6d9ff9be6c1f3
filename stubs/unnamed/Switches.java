// Stands in for Jetpack Compose Material3's Switch: an Android Switch showing checked, whose changes go to onCheckedChange.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, UiComposer composer) {
        composer.startNode(new SwitchPolicy(checked, onCheckedChange), modifier);
        composer.endGroup(true);
    }

    static final class SwitchPolicy extends MeasurePolicy {
        final boolean checked;
        final Function1 onCheckedChange;

        SwitchPolicy(boolean checked, Function1 onCheckedChange) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public View createView(Context context) {
            return new Switch(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
            Switch widget = (Switch) view;
            widget.setOnCheckedChangeListener(null);
            widget.setChecked(checked);
            // A null onCheckedChange disables, and so greys out, the Android Switch here, unlike
            // Material3, where the switch keeps its enabled look and only takes no toggles.
            widget.setEnabled(onCheckedChange != null);
            widget.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
    }
}
