// Stands in for Jetpack Compose Material3's AnalogTimePickerState: diameterState holds the clock dial's current diameter (a boxed Dp), getDiameter gives it.
package unnamed;

public final class AnalogTimePickerState {
    public MutableState diameterState;

    public float getDiameter() {
        return ((Dp) diameterState.getValue()).value;
    }
}
