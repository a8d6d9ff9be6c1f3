// Stands in for Jetpack Compose's Spacer layout (foundation): an empty View sized by its modifier.
package unnamed;

import android.content.Context;
import android.view.View;

public final class SpacerPolicy extends MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    /** Takes the size its modifier gives, and none where it gives none (a plain View would take all the room offered). */
    @Override
    public View createView(Context context) {
        return new View(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            }
        };
    }
}
