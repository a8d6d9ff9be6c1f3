// Stands in for Jetpack Compose's animation spec factories (animation-core); X is infiniteRepeatable, which keeps its spec here.
package unnamed;

public final class ck2 {
    /** tween with its defaults: a spec (its duration not kept: animations jump to their target here). */
    public static ck2 t0(int durationMillis, int mask, Object easing) {
        return new ck2();
    }

    public static Object X(Object spec) {
        return spec;
    }
}
