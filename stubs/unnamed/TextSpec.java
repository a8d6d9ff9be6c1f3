// Stands in for Jetpack Compose's SpanStyle (ui text), as its font is read: family, weight, style and synthesis, each null when unset.
package unnamed;

public final class TextSpec {
    public FamilySpec fontFamily;
    public WeightSpec fontWeight;
    public StyleSpec fontStyle;
    public SynthesisSpec fontSynthesis;
}
