// Stand-in for Compose helpers under this name: color is Color(argb) (the packed colour value),
// divider Material 3's HorizontalDivider, getKind a KeyEvent's KeyEventType (2 key down, 1 key up,
// 0 unknown).
package unnamed;

import android.view.KeyEvent;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The packed sRGB colour: the ARGB bits in the high half, as Compose's Color(Long) makes it. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color): a divider leaf. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored in this stub; Material 3's HorizontalDivider draws a
        // line of that thickness and colour.
        Ui.leaf(composer, "Divider", modifier);
    }

    public static int getKind(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** rememberComposableLambda(key, block): the block run inside a group with its key. */
    public static ym composableLambda(int key, Object block, Composer composer) {
        return new ym(key, true, block);
    }
}
