// Stand-in for Compose foundation's text context menu action item: key, label (value), icon
// attribute (0 for none) and the click action.
package unnamed;

public final class ViewModelHolder implements MenuEntry {
    public final Object key;
    public final String value;
    public final int iconRes;
    public final Object onClick;

    public ViewModelHolder(Object key, String value, int iconRes, Object onClick) {
        this.key = key;
        this.value = value;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
