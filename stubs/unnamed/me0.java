// Stand-in for kotlin.ranges.IntRange under an obfuscated name: d is first, e is last.
package unnamed;

public class me0 {
    public final int d;
    public final int e;

    public me0(int first, int last) {
        this.d = first;
        this.e = last;
    }

    /** IntRange.contains: first <= value <= last (Kotlin's `in`). */
    public boolean contains(int value) {
        return d <= value && value <= e;
    }
}
