// Stand-in for androidx.collection's EmptyLongArray under the code's name.
package unnamed;

public final class LongArrayDefaults {
    public static final long[] values = new long[0];

    private LongArrayDefaults() {
    }
}
