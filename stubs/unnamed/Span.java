// Stand-in for a library span from first to last; also AnnotatedString.Range (start, end, item).
package unnamed;

public class Span {
    public final int first;
    public final int last;

    public Span(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * As Compose UI's AnnotatedString.Range (TextLayoutHelper's paragraphs and placeholders): an
     * item over start until end.
     */
    public int start;
    public int end;
    public Object item;

    public Span(int start, int end, Object item) {
        this(start, end);
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
