// Stands in for Jetpack Compose's FontWeight (ui text): a weight from 1 to 1000 (not kept: text is not drawn in weights here).
package unnamed;

public final class WeightSpec {
    public static final WeightSpec NORMAL = new WeightSpec(400);

    public WeightSpec(int weight) {
    }
}
