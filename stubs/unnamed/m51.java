// Stand-in for Compose UI's PlatformSpanStyle under an obfuscated name (only the type is used).
package unnamed;

public class m51 {
}
