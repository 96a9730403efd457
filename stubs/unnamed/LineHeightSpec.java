// Stand-in for Compose UI's LineHeightStyle under this name (only the type is used).
package unnamed;

public class LineHeightSpec {
}
