// Stand-in for Compose UI's AnnotatedString as a layout input holds it: its text.
package unnamed;

public final class LayoutText {
    public final String content;

    public LayoutText(String content) {
        this.content = content;
    }
}
