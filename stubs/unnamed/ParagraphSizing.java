// Stand-in for Compose UI's AndroidParagraphIntrinsics under this name: one paragraph's text, style,
// spans and placeholders. Nothing is measured here, so its widths are 0.
package unnamed;

import java.util.List;

public final class ParagraphSizing implements TextIntrinsics {
    public final String text;
    public final ResolvedStyle style;
    public final List spans;
    public final List placeholders;

    public ParagraphSizing(String text, ResolvedStyle style, List spans, List placeholders, ResolverParams density,
            FontResolver fontResolver, boolean enabled) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
    }

    @Override
    public float getMinWidth() {
        // Always 0, unlike Compose, which measures the text; the constructor also ignores density,
        // fontResolver and enabled.
        return 0.0f;
    }

    @Override
    public float getMaxWidth() {
        return 0.0f;
    }

    @Override
    public boolean hasOverflowRuns() {
        return false;
    }
}
