// Stand-in for Kotlin's IntProgression/IntRange under this name (first, last, step); contains tests a
// boxed value against the range.
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /**
     * Ignores step: tests first..last as a plain range.
     */
    public boolean contains(Integer value) {
        return value != null && new kotlin.ranges.IntRange(first, last).contains(value.intValue());
    }
}
