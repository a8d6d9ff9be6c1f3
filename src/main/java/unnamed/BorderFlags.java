/*
 * Holds lookup tables from single-bit flags to border sides, and places padding edges from a
 * packed long. flagMap keys each power of two from 1 to 128 to one side.
 */
package unnamed;

public abstract class BorderFlags {
    public static final BorderMap flagMap;
    public static final BorderSide[] flagArray;

    static {
        BorderMap borderMap = new BorderMap(8);
        borderMap.put(1, BorderDefaults.TOP_START);
        borderMap.put(2, BorderDefaults.TOP_END);
        borderMap.put(4, BorderDefaults.START);
        borderMap.put(8, BorderDefaults.END);
        borderMap.put(16, BorderDefaults.BOTTOM_START);
        borderMap.put(32, BorderDefaults.BOTTOM_END);
        borderMap.put(64, BorderDefaults.TOP);
        borderMap.put(128, BorderDefaults.BOTTOM);
        flagMap = borderMap;
        // A separate ordered table of nine sides that includes ALL. Its order differs from the bit
        // order, with TOP at index 3 and END at 6.
        flagArray = new BorderSide[]{BorderDefaults.TOP_START, BorderDefaults.TOP_END, BorderDefaults.START, BorderDefaults.TOP, BorderDefaults.BOTTOM_START, BorderDefaults.BOTTOM_END, BorderDefaults.END, BorderDefaults.ALL, BorderDefaults.BOTTOM};
    }

    public static final void applyPadding(Placer placer, PaddingParams paddingParams, long packedPadding, int width, int height) {
        // Four 16-bit values packed as left, top, right, bottom from the high bits down.
        if (!StateUtils.isUnspecified(packedPadding, -1L)) {
            placer.provides(paddingParams.left, (int) ((packedPadding >>> 48) & 65535));
            placer.provides(paddingParams.top, (int) ((packedPadding >>> 32) & 65535));
            // Right and bottom are placed as offsets from the far edge: a width of 100 with right
            // padding 8 places at 92.
            placer.provides(paddingParams.right, width - ((int) ((packedPadding >>> 16) & 65535)));
            placer.provides(paddingParams.bottom, height - ((int) (packedPadding & 65535)));
        }
    }
}
