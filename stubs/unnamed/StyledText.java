// Stand-in for Compose UI's AnnotatedString under this name: its text (no spans here).
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
