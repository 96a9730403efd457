// Stand-in for the Canvas held in Compose's CanvasDrawScope.DrawParams, under this name (only the type is used).
package unnamed;

public interface DrawFilter {
}
