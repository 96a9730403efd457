// Stand-in for Compose's OffsetMapping: mapOffset is originalToTransformed.
package unnamed;

public interface OffsetMap {
    int mapOffset(int offset);
}
