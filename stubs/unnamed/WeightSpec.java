// Stands in for Jetpack Compose's FontWeight (ui text): a weight from 1 to 1000.
package unnamed;

public final class WeightSpec {
    public static final WeightSpec NORMAL = new WeightSpec(400);

    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
