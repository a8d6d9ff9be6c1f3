// Stands in for Jetpack Compose's SemanticsPropertiesKt (ui): the delegated semantics properties.
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];
}
