// Stands in for the state of a Jetpack Compose animated item placement (animation; not identified further): its transition state and alignment.
package unnamed;

public class dc0 {
    public f52 x;
    public Alignment B;
}
