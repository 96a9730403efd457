// Stand-in for Compose's FontFamily companion under an obfuscated name: c is the family the app's
// tables use (taken as Monospace).
package unnamed;

public final class kq1 {
    public static final o60 c = new o60("Monospace");
}
