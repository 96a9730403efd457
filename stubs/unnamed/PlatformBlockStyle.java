// Stand-in for Compose UI's PlatformParagraphStyle under this name (only the type is used).
package unnamed;

public class PlatformBlockStyle {
}
