// Stands in for Jetpack Compose's KeyframesSpec.KeyframesSpecConfig (animation-core): duration, easing and keyframes (each with its easing; their values and times are not kept: animations jump to their target here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesSpecConfig {
    public int durationMillis;
    public Easing easing;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** value at timeMillis. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe();
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        /** The easing from this keyframe on. */
        public CubicBezierEasing easing;
    }
}
