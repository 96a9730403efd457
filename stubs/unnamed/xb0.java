// Stand-in for Compose UI's ImageVector under an obfuscated name (an icon; only the type is used).
package unnamed;

public final class xb0 extends ImageVector {
}
