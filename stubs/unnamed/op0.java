// Stand-in for androidx.collection's shared empty long array under an obfuscated name.
package unnamed;

public final class op0 {
    public static final long[] a = new long[0];
}
