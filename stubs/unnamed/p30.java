// Stand-in for Compose UI's Density under an obfuscated name (only the type is used here).
package unnamed;

public interface p30 {
}
