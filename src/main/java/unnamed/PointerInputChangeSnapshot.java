/*
 * Mutable record of one pointer's current and previous time, position and press state, plus its
 * id, pressure and a consumed flag. toString labels it IndirectPointerInputChange.
 */
package unnamed;

/**
 * Current and previous state of a single pointer, plus whether the change was consumed.
 */
public final class PointerInputChangeSnapshot {

    public long pointerId;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public boolean isConsumed;

            @Override
            public String toString() {
                // The id and the long position fields are rendered through PointerId.toString and PointerValue.toString instead
                // of being printed as raw numbers.
                return "IndirectPointerInputChange(id=" + PointerId.toString(pointerId) +
                        ", uptimeMillis=" + uptimeMillis +
                        ", position=" + PointerValue.toString(position) +
                        ", pressed=" + pressed +
                        ", pressure=" + pressure +
                        ", previousUptimeMillis=" + previousUptimeMillis +
                        ", previousPosition=" + PointerValue.toString(previousPosition) +
                        ", previousPressed=" + previousPressed +
                        ", isConsumed=" + isConsumed +
                        ')';
            }
        }
