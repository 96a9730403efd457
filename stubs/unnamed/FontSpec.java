// Stand-in for Compose UI's SpanStyle under this name, as a font span reads it (family, weight,
// style, synthesis; null when not set).
package unnamed;

public final class FontSpec {
    public final FontFamilyType fontFamily;
    public final FontWeights fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public FontSpec(FontFamilyType fontFamily, FontWeights fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
