// Stand-in for Compose UI's ImageVector (an icon: only the type and its builder are used).
package unnamed;

public class ImageVector {
}
