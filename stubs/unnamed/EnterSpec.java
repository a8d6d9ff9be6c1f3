// Stands in for Compose animation's EnterTransition (animation jumps to its target here).
package unnamed;

public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();
}
