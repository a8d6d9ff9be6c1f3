// Stands in for the default Spec of the abstract ComposeNode (Jetpack Compose runtime, not identified further).
package unnamed;

public final class SpecDefaults {
    public static final Spec DEFAULT = new Spec() {
    };
}
