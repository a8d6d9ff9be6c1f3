// Stands in for Jetpack Compose's KeyframesSpec (animation-core): the spec of its config.
package unnamed;

public final class bw0 {
    public aw0 a;
}
