// Stands in for Jetpack Compose Material3's AnalogTimePickerState: c holds the clock dial's current diameter (a boxed Dp), f gives it.
package unnamed;

public final class w3 {
    public MutableState c;

    public float f() {
        return ((Dp) c.getValue()).value;
    }
}
