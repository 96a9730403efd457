// Stand-in for Compose's TextFieldValue under this name: its annotated string.
package unnamed;

public class TextFieldValue {
    public final AnnotatedText annotatedString;

    public TextFieldValue(String text) {
        this.annotatedString = new AnnotatedText(text);
    }
}
