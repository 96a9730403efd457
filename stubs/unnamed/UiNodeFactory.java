// Stand-in for Compose UI's ComposeUiNode.Companion (the node factory the layouts name).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
