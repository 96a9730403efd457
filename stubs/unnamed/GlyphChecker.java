// Stand-in for androidx.emoji2's DefaultGlyphChecker under this name: the paint that tells whether
// the font has a glyph, and one reusable StringBuilder per thread.
package unnamed;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
