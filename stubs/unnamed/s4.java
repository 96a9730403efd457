// Stand-in for R8-merged library members under an obfuscated name: x is
// rememberLauncherForActivityResult, a and b (fields) are AbsoluteAlignment.TopLeft and TopRight,
// b(bitmap) is Canvas(ImageBitmap).
package unnamed;

public final class s4 {
    public static final ge a = new ge(-1.0f, -1.0f);
    public static final ge b = new ge(1.0f, -1.0f);

    public static br0 x(x1 contract, k50 callback, Composer composer) {
        // Nothing is registered with an activity result registry here, unlike the library's
        // rememberLauncherForActivityResult.
        br0 launcher = (br0) Ui.remember(composer, null, () -> new br0(contract, callback));
        // The launcher stays the same across passes and always hands results to the latest callback.
        launcher.callback = callback;
        launcher.context = Ui.context(composer);
        return launcher;
    }

    public static m3 b(e6 bitmap) {
        return new m3(new android.graphics.Canvas(bitmap.a));
    }
}
