// Stand-in for kotlin.ranges.IntRange built through IntProgression's (first, last, step) under an obfuscated name.
package unnamed;

public final class oe0 extends me0 {
    public oe0(int first, int last, int step) {
        super(first, last);
    }
}
