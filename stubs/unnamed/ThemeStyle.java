// Stand-in for Compose foundation's Indication under this name (only the type is used so far).
package unnamed;

public interface ThemeStyle {
}
