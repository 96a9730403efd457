// Stand-in for Compose UI's TextLayoutInput under this name: the text laid out.
package unnamed;

public final class TextLayoutRequest {
    public final LayoutText text;

    public TextLayoutRequest(LayoutText text) {
        this.text = text;
    }
}
