// Stand-in for Compose UI's resolved-typeface cache entry under this name: a resolved value and the
// entry it replaced.
package unnamed;

public final class TypefaceEntry {
    public final Object value;
    public final TypefaceEntry previous;

    public TypefaceEntry(MeasurerHandle resolved, TypefaceEntry previous) {
        this.value = resolved.value;
        this.previous = previous;
    }
}
