/*
 * The state of the base gradient: value is the fraction of the height that it covers.
 */
package unnamed;

public final class GradientSpec {
    public float value;
}
