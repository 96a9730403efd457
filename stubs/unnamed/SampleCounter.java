// Stand-in for Kotlin's Ref.IntRef under the code's name: a counter a lambda can change.
package unnamed;

public final class SampleCounter {
    public int count;
    /** The same kind of counter under the name BoxMeasurePolicy uses. */
    public int value;
}
