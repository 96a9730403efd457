// Stand-in for Compose UI's SpanStyle under this name: the style's fields (the constructor's last
// argument is the defaults mask; the fields the callers default arrive as null or unspecified).
package unnamed;

public final class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TextTransformValue textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;

    public SpanStyleValue(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, TextTransformValue textGeometricTransform, Object localeList, long background,
            DecorationValue textDecoration, ShadowValue shadow, int defaults) {
        // The defaults mask is never read, so each field keeps the argument as passed, unlike
        // Compose's SpanStyle, which substitutes its own default for each argument the mask marks.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
