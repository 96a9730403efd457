/*
 * Emits two text nodes into the composer, title first and subtitle second, and returns Unit as a
 * composable lambda does.
 */
package unnamed;

/**
 * The content of GeoUiUtils.tintedCaption: the title and the subtitle (the colour is not kept).
 */
public final class TintedCaptionContent implements o50 {
    final long textColor;
    final String subtitle;
    final String title;

    public TintedCaptionContent(long textColor, String subtitle, String title) {
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Ui.text(composer, title, null);
        Ui.text(composer, subtitle, null);
        return kotlin.Unit.INSTANCE;
    }
}
