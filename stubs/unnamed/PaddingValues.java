// Stands in for Jetpack Compose's PaddingValues (foundation), in dp.
package unnamed;

public final class PaddingValues {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
