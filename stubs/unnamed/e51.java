// Stand-in for Compose UI's PlatformParagraphStyle under an obfuscated name (only the type is used).
package unnamed;

public class e51 {
}
