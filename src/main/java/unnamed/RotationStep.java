/*
 * Shifts the target wheel by 12 positions. Mode 0 moves back only when the hour is afternoon, and
 * any other mode moves forward only when it is not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RotationStep implements Function0 {
    public final byte mode;
    /**
     * Must be set before invoke; e.g. in mode 1 a morning wheel at 3 moves to 15.
     */
    public Wheel target;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Wheel wheel0 = this.target;
                if (WheelUtils.isAfternoon(wheel0)) {
                    wheel0.setHour(wheel0.getHour() - 12);
                }
                return Unit.INSTANCE;
            default:
                Wheel wheel1 = this.target;
                if (!WheelUtils.isAfternoon(wheel1)) {
                    wheel1.setHour(wheel1.getHour() + 12);
                }
                return Unit.INSTANCE;
        }
    }

    public RotationStep(byte mode) {
        this.mode = mode;
    }
}
