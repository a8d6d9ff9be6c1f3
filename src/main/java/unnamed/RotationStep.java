/*
 * Shifts the target wheel by 12 positions. Mode 0 moves back only when the wheel is flipped, and
 * any other mode moves forward only when it is not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RotationStep implements Function0 {
    public final byte mode;
    /**
     * Must be set before invoke; e.g. in mode 1 an unflipped wheel at 3 moves to 15.
     */
    public Wheel target;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Wheel wheel0 = this.target;
                if (WheelUtils.isFlipped(wheel0)) {
                    wheel0.move(wheel0.position() - 12);
                }
                return Unit.INSTANCE;
            default:
                Wheel wheel1 = this.target;
                if (!WheelUtils.isFlipped(wheel1)) {
                    wheel1.move(wheel1.position() + 12);
                }
                return Unit.INSTANCE;
        }
    }

    public RotationStep(byte mode) {
        this.mode = mode;
    }
}
