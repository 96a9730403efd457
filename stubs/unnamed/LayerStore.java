// Stand-in for Compose UI's DrawTransform under this name: translateAround is translate(left, top).
package unnamed;

public interface LayerStore {
    void translateAround(float left, float top, long pivot);
}
