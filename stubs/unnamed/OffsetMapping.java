// Stand-in for Compose text's OffsetMapping (original to transformed text offsets).
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
