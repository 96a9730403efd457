// Stand-in for the Compose foundation source that a SpacingProvider node carries; a GestureSource.
package unnamed;

public interface SpacingSource extends GestureSource {
}
