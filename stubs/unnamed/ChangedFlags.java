// Stands in for Jetpack Compose's changed-flag helpers (runtime).
package unnamed;

public final class ChangedFlags {
    static final int lowBits = 0b001_001_001_001_001_001_001_001_001_001_0;
    static final int highBits = lowBits << 1;

    /** The changed bits for one parameter slot (3 bits a slot, after the force bit). */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Flags handed to a restarted call: "same" and "different" stay known, the rest becomes uncertain. */
    public static int updateChangedFlags(int flags) {
        int low = flags & lowBits;
        int high = flags & highBits;
        return (flags & ~(lowBits | highBits)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
