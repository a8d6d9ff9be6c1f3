/*
 * An immutable value pairing start and end selection anchors with a handlesCrossed flag. It is
 * compared, hashed and printed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {
    /**
     * Mask bit 1 keeps the existing start, bit 2 the existing end, and bit 4 the existing
     * handlesCrossed. For example, mask 5 keeps start and the flag and takes only end from the
     * arguments.
     */
    public static TextSelection copy$default(TextSelection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        return new TextSelection(start, end, handlesCrossed);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

    public final int hashCode() {
        // Combines the field hashes with multiplier 31, consistent with equals. A null start or
        // end throws here.
        int startHash = this.start.hashCode();
        int i = startHash * 31;
        int endHash = this.end.hashCode();
        int result = i + endHash;
        return (result * 31) + Boolean.hashCode(this.handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection other = (TextSelection) obj;
        return Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end) && this.handlesCrossed == other.handlesCrossed;
    }

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
}
