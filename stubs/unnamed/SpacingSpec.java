// Stand-in for Compose foundation's PaddingValues under this name (nothing is measured, so only the
// type is used here).
package unnamed;

public class SpacingSpec {
}
