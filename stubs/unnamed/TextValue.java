// Stand-in for Compose text's AnnotatedString as a selection hands it out: its text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
