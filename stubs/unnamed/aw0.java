// Stands in for Jetpack Compose's KeyframesSpec.KeyframesSpecConfig (animation-core): duration, easing and keyframes (value at time, with its easing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class aw0 {
    public int a;
    public oa1 b;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** value at timeMillis. */
    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        /** The easing from this keyframe on. */
        public cy b;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
