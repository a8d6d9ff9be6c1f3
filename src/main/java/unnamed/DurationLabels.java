package unnamed;

import com.raldevex.datectrl.R;

/**
 * Lengths of events as the settings and the editor show them: "45 min", "2 h", "1 h 30 min".
 */
public final class DurationLabels {
    public static String minutesLabel(int minutes, UiComposer composer) {
        if (minutes < 60) {
            return ResourceUi.stringResourceArgs(R.string.duration_minutes, new Object[]{minutes}, composer);
        }
        if (minutes % 60 == 0) {
            return ResourceUi.stringResourceArgs(R.string.duration_hours, new Object[]{minutes / 60}, composer);
        }
        return ResourceUi.stringResourceArgs(R.string.duration_hours_minutes, new Object[]{minutes / 60, minutes % 60}, composer);
    }
}
