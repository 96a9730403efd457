// Stand-in for Compose UI's ImageVector under this name: its name, sizes and paths (nothing is
// drawn).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
