// Stand-in for Compose UI's ClipEntry under this name: the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
