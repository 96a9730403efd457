// Stand-in for Compose UI's DrawStyle (only the type is used).
package unnamed;

public final class DrawStyleRef {
}
