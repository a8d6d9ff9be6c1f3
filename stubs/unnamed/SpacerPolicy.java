// Stands in for Jetpack Compose's Spacer layout (foundation): an empty View sized by its modifier.
package unnamed;

import android.content.Context;
import android.view.View;

public final class SpacerPolicy extends MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public View createView(Context context) {
        return new View(context);
    }
}
