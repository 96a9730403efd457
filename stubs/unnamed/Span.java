// Stand-in for a library span from first to last.
package unnamed;

public class Span {
    public final int first;
    public final int last;

    public Span(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
