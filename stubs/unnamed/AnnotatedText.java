// Stand-in for Compose text's AnnotatedString under this name: only its text is read.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
