// Stand-in for the Density held in Compose's CanvasDrawScope.DrawParams, under this name (only the type is used).
package unnamed;

public interface DrawConfig {
}
