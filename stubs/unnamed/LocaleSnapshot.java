// Stand-in for Compose's text LocaleList under this name: the locales in order.
package unnamed;

import java.util.List;

public final class LocaleSnapshot {
    public final List locales;

    public LocaleSnapshot(List locales) {
        this.locales = locales;
    }
}
