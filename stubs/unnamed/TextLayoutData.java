// Stand-in for Compose UI's AndroidParagraph under this name: its text and TextLayout.
package unnamed;

public final class TextLayoutData {
    public final CharSequence text;
    public final LayoutHolder holder;

    public TextLayoutData(CharSequence text, LayoutHolder holder) {
        this.text = text;
        this.holder = holder;
    }
}
