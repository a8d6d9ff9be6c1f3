// Stands in for Jetpack Compose's animation spec factories (animation-core).
package unnamed;

public final class ck2 {
    public final int durationMillis;

    private ck2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** tween with its defaults: a spec of that duration. */
    public static ck2 t0(int durationMillis, int mask, Object easing) {
        return new ck2(durationMillis);
    }
}
