// Stand-in for Compose text's OffsetMapping as the context menu maps back to the original.
package unnamed;

public interface OffsetTranslator {
    int toOriginal(int offset);
}
