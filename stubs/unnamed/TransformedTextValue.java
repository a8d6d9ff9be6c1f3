// Stands in for Jetpack Compose's TransformedText (ui-text): its offset mapping.
package unnamed;

public final class TransformedTextValue {
    public OffsetMapping offsetMapping;

    /** Stands in for OffsetMapping.originalToTransformed. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
