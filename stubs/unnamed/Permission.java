// Stands in for Jetpack Compose's Arrangement placement helpers (foundation) and ContextCompat.checkSelfPermission (AndroidX core).
package unnamed;

import android.content.Context;

public final class Permission {
    public static int checkSelfPermission(Context context, String permission) { return ObjectUtils.checkSelfPermission(context, permission); }

    /** Centre: the free space split evenly before the first child and after the last. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        place(sizes, outPositions, reverse, (totalSize - sum(sizes)) / 2f, 0f);
    }

    /** Space between: the free space split evenly between the children, none at the ends. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0f;
        place(sizes, outPositions, reverse, sizes.length == 1 && reverse ? totalSize - sum(sizes) : 0f, gap);
    }

    /** Space evenly: the free space split evenly before, between and after the children. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverse, gap, gap);
    }

    /** Places the children from start on with gap between them; reversed, the last child comes first. */
    static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }
}
