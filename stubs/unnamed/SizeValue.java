// Stand-in for Compose UI's Size (two packed floats) boxed.
package unnamed;

public final class SizeValue {
    public final long packedSize;

    public SizeValue(long packedSize) {
        this.packedSize = packedSize;
    }
}
