/*
 * Holds two ContentSlot constants that are built once at class load and shared by every use; each
 * has its own fixed key.
 */
package unnamed;

/**
 * The settings panel's composable singletons: the back icon (SwitchLambda2 kind 6) and the save
 * button's label (ComposableRenderer variant 2).
 */
public final class SettingsIcons {
    public static final ContentSlot backIcon = new ContentSlot(-2054624213, false, new SwitchLambda2(6));
    public static final ContentSlot applyLabel = new ContentSlot(-2054624212, false, new ComposableRenderer(2));

    private SettingsIcons() {
    }
}
