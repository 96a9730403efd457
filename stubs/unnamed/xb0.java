// Stand-in for Compose UI's ImageVector (an icon; only the type is used).
package unnamed;

public final class xb0 implements ImageVector {
}
