// Stand-in for Compose UI's DrawStyle under this name.
package unnamed;

public class DrawStyleSpec {
}
