// Stand-in for Compose UI's TextStyle under this name (only the type is used here).
package unnamed;

public class ResolvedStyle {
}
