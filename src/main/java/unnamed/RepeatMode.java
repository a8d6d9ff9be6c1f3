package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The repeat choices of the event editor: a preset repeats by its RRULE FREQ alone, CUSTOM keeps
 * a rule that no preset expresses.
 */
public enum RepeatMode {
    NEVER(null),
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY"),
    YEARLY("YEARLY"),
    CUSTOM(null);

    public static final List<RepeatMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String frequency;

    RepeatMode(String frequency) {
        this.frequency = frequency;
    }
}
