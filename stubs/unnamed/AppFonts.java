// Stand-in for the font families the app's screens use under this name (VALUE_FONT: the monospace
// family of the values).
package unnamed;

public final class AppFonts {
    public static final FontFamilyRef VALUE_FONT = new FontFamilyRef("monospace");
}
