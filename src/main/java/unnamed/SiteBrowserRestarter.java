/*
 * Keeps the site browser's database helper, modifier, close clock and changed flags so that
 * showSiteBrowser can be called again with the same values.
 */
package unnamed;

/**
 * Composes the site browser again (StableSiteUi.showSiteBrowser); kind 0 is the restart set while a
 * site's details are shown, 1 the one set otherwise, and both compose the same.
 */
public final class SiteBrowserRestarter implements kotlin.jvm.functions.Function2 {
    public final DbHelper dbHelper;
    public final UiModifier modifier;
    public final Clock close;
    public final int changed;
    public final int kind;

    public SiteBrowserRestarter(DbHelper dbHelper, UiModifier modifier, Clock close, int changed, int kind) {
        this.dbHelper = dbHelper;
        this.modifier = modifier;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every kind makes this same call; changed gets its lowest bit set before
        // CommonUtils.updateChangedFlags.
        StableSiteUi.showSiteBrowser(dbHelper, modifier, close, (Composer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
