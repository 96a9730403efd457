// Stand-in for an app composable singleton the release build keeps under this name: the radio
// tab's export button label (ActionBarContent's default case, "Export events").
package unnamed;

public final class ButtonContents {
    public static final ContentSlot DEFAULT_CONTENT = new ContentSlot(-1254217432, false, new ActionBarContent(29));

    private ButtonContents() {
    }
}
