// Stand-in for Compose UI's FontFamily.Resolver under an obfuscated name (only the type is used).
package unnamed;

public interface fu {
}
