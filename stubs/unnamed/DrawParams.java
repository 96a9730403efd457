// Stand-in for Compose UI's CanvasDrawScope.DrawParams (nothing is drawn here).
package unnamed;

public final class DrawParams {
}
