// Stand-in for Compose UI's FontFamily under this name (the type the code declares a family as;
// FontFamilies' tokens implement it).
package unnamed;

public interface TextFontFamily extends TextFont, FontRef {
}
