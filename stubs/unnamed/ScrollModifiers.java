// Stand-in for Compose foundation's verticalScroll and rememberScrollState under this name: nothing
// scrolls, so the modifier is kept and the state is a plain holder.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean reverseScrolling) {
        // Nothing is added here, unlike Compose's verticalScroll, which makes the content scroll
        // and clips it.
        return modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        return Ui.remember(composer, null, () -> new IntStateHolder(0));
    }
}
