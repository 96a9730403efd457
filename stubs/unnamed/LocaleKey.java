// Stand-in for Compose's text Locale (a wrapper of java.util.Locale) under this name.
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }
}
