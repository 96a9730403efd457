// Stand-in for androidx.collection's ScatterSet as its fields are read: elements and the
// control-byte metadata.
package unnamed;

public final class MultiValueSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
