// Stand-in for Compose UI's Brush under this name (only the type is used).
package unnamed;

public class BrushSpec {
}
