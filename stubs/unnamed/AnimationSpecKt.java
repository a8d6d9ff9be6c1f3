// Stands in for Jetpack Compose's animation spec factories (animation-core); infiniteRepeatable keeps its spec here.
package unnamed;

public final class AnimationSpecKt {
    /** tween with its defaults: a spec (its duration not kept: animations jump to their target here). */
    public static AnimationSpecKt tween(int durationMillis, int mask, Object easing) {
        return new AnimationSpecKt();
    }

    public static Object infiniteRepeatable(Object spec) {
        return spec;
    }
}
