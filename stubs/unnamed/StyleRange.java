// Stand-in for Compose UI's AnnotatedString.Range under this name: an item over start until end.
package unnamed;

public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
