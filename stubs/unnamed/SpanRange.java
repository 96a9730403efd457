// Stand-in for a library span as a range from first to last.
package unnamed;

public final class SpanRange extends Span {
    public SpanRange(int first, int last) {
        super(first, last);
    }
}
