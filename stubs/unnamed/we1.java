// Stand-in for an R8-merged library Function2 under an obfuscated name; kind 29 is
// kotlinx.coroutines' countAll fold (counts the thread-context elements of a context).
package unnamed;

public final class we1 implements o50 {
    public final int kind;

    public we1(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object g(Object count, Object element) {
        if (kind != 29) {
            throw new UnsupportedOperationException("we1 kind " + kind);
        }
        if (!(element instanceof lv1)) {
            return count;
        }
        int soFar = count instanceof Integer ? (Integer) count : 1;
        return soFar == 0 ? element : Integer.valueOf(soFar + 1);
    }
}
