// Stands in for Jetpack Compose's KeyframesSpec (animation-core): the spec of its config.
package unnamed;

public final class KeyframesSpec {
    public KeyframesSpecConfig config;
}
