// Stands in for Compose animation's ExitTransition (animation jumps to its target here).
package unnamed;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}
