/*
 * Replays one call of StableSiteUi.showSiteDetails with the database helper, site, modifier and
 * close action captured at construction, passing the composer that the runtime supplies.
 */
package unnamed;

/**
 * Composes a site's details again (StableSiteUi.showSiteDetails).
 */
public final class SiteDetailsRestarter implements kotlin.jvm.functions.Function2 {
    public final DbHelper dbHelper;
    public final SiteRecord site;
    public final UiModifier modifier;
    public final Clock close;
    public final int changed;

    public SiteDetailsRestarter(DbHelper dbHelper, SiteRecord site, UiModifier modifier, Clock close, int changed) {
        this.dbHelper = dbHelper;
        this.site = site;
        this.modifier = modifier;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags are replayed with their lowest bit set, and changedArg is not used;
        // the result is always Unit.
        StableSiteUi.showSiteDetails(dbHelper, site, modifier, close, (Composer) composer, CommonUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
