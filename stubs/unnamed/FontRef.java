// Stand-in for Compose UI's FontFamily under this name (the type the code declares a family as;
// TextFontFamily implements it).
package unnamed;

public interface FontRef {
}
