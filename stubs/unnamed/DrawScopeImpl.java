// Stand-in for Compose UI's CanvasDrawScope (nothing is drawn here).
package unnamed;

public final class DrawScopeImpl {
}
