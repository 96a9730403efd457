// Stand-in for Compose UI's AnnotatedString built from plain text.
package unnamed;

public final class ia {
    public final String text;

    public ia(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
