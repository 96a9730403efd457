// Stand-in for Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) under an
// obfuscated name: animations end at once, so the content is composed exactly while visible.
package unnamed;

public final class dy1 {
    private dy1() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Hidden content leaves at once, skipping Compose's exit animation.
        if (visible) {
            Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0);
        }
        composer.end(false);
    }
}
