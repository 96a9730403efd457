// Stand-in for Compose's Canvas under this name (only the type is used here).
package unnamed;

public class DrawCanvas {
}
