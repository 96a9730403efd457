// Stand-in for Compose UI's AndroidClipboard under this name: its owner gives the platform
// ClipboardManager.
package unnamed;

import android.content.ClipboardManager;

public final class PlatformClipboard {
    /** The clipboard's owner (the platform view side). */
    public interface Owner {
        ClipboardManager clipboardManager();
    }

    public final Owner owner;

    public PlatformClipboard(Owner owner) {
        this.owner = owner;
    }
}
