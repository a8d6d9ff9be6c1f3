// Stands in for Jetpack Compose's Box measure policy factory (foundation).
package unnamed;

public final class PolicyHolder {
    public static FillPolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new FillPolicy(alignment);
    }
}
