/*
 * Holds one shared DpSize of 1 by 1, created once at class load.
 */
package unnamed;

public abstract class DimensionDefaults {

   public static final DpSize unitSize = DpSizes.of(1.0F, 1.0F);
}
