// Stand-in for the LayoutDirection held in Compose's CanvasDrawScope.DrawParams, under this name (only the type is used).
package unnamed;

public interface DrawOptions {
}
