// Stand-in for Compose helpers under this name: rememberLauncherForActivityResult, the window-insets padding (nothing is measured, so it keeps the chain) and SemanticsNode.isEnabled.
package unnamed;

public final class UiSupport {
    public static final Object SYSTEM_INSETS = new Object();
    public static final Object IME_INSETS = new Object();

    /** The launcher stays the same across passes and hands results to the latest callback. */
    public static PermissionLauncher rememberLauncher(Object contract, Lambda1 callback, Composer composer) {
        PermissionLauncher launcher = (PermissionLauncher) Ui.remember(composer, null,
                () -> new PermissionLauncher(contract, Ui.context(composer), callback));
        launcher.callback = callback;
        return launcher;
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }

    public static boolean isEnabled(SemanticsNodeRef node) {
        return node.config.properties.get(PropertyKeys.enabled) != Boolean.FALSE;
    }
}
