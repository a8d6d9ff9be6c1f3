// Stands in for Jetpack Compose Material3's TimePicker and TimePickerState(initialHour, initialMinute): an Android TimePicker showing the state's (Stepper's) hour and minute, whose changes it writes back.
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

/**
 * Unlike Material3's own drawn dial, this stub shows Android's TimePicker widget, takes 24-hour
 * mode from the system setting, and writes picks straight into the state.
 */
public final class TimePickers {
    public static Stepper state(int hour, int minute) {
        Stepper state = new Stepper();
        state.hourState.value = hour;
        state.minuteState.value = minute;
        return state;
    }

    public static void TimePicker(Stepper state, UiComposer composer) {
        composer.startNode(new PickerPolicy(state), ModifierCompanion.INSTANCE);
        composer.endGroup(true);
    }

    static final class PickerPolicy extends MeasurePolicy {
        final Stepper state;

        PickerPolicy(Stepper state) {
            this.state = state;
        }

        @Override
        public View createView(Context context) {
            return new TimePicker(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
            TimePicker picker = (TimePicker) view;
            picker.setOnTimeChangedListener(null);
            picker.setIs24HourView(DateFormat.is24HourFormat(view.getContext()));
            picker.setHour(state.hourState.value);
            picker.setMinute(state.minuteState.value);
            picker.setOnTimeChangedListener((changed, hour, minute) -> {
                state.hourState.value = hour;
                state.minuteState.value = minute;
            });
        }
    }
}
