// Stands in for Jetpack Compose's IntSize.center (ui-unit): half the packed width and height, as an IntOffset.
package unnamed;

public final class IntSizeKt {
    public static long getCenter(long size) {
        return (long) ((int) (size >> 32) / 2) << 32 | (long) ((int) size / 2) & 0xFFFFFFFFL;
    }
}
