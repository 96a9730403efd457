// Stand-in for Compose text's SpanStyle under this name: the parts text drawing reads (shadow,
// foreground, decoration, draw style; null where unset). DEFAULT sets none.
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(null, UnspecifiedForeground.INSTANCE, null, null);

    public final ShadowSpec shadow;
    public final ForegroundStyle foreground;
    public final DecorationSpec decoration;
    public final DrawStyleSpec drawStyle;

    public TextStyleSpec(ShadowSpec shadow, ForegroundStyle foreground, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        this.shadow = shadow;
        this.foreground = foreground;
        this.decoration = decoration;
        this.drawStyle = drawStyle;
    }
}
