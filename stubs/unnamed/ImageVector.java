// Stand-in for Compose UI's ImageVector as the code declares it under this name (xb0, what
// VectorBuilder.build makes, implements it).
package unnamed;

public interface ImageVector {
}
