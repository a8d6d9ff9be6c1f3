// Stands in for Jetpack Compose's SemanticsProperties keys (ui): the content description.
package unnamed;

public final class SemanticsKeys {
    public static final String LABEL = "ContentDescription";
}
