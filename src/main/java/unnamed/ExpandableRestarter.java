/*
 * Captures the arguments of one showExpandableSection call so that composition can be redone later
 * with the same helper, section key, modifier and close callback. Each redo passes the captured
 * changed flags with the lowest bit set through CommonUtils.updateChangedFlags. The flags handed
 * to invoke are not used.
 */
package unnamed;

/**
 * Composes the stable-site episode view again (StableSiteUi.showExpandableSection); kind 0 is the
 * restart set while the site browser is open, 1 the one set otherwise, and both compose the same.
 */
public final class ExpandableRestarter implements kotlin.jvm.functions.Function2 {
    public final DbHelper dbHelper;
    public final String sectionKey;
    public final UiModifier modifier;
    public final Clock close;
    public final int changed;
    public final int kind;

    public ExpandableRestarter(DbHelper dbHelper, String sectionKey, UiModifier modifier, Clock close, int changed, int kind) {
        this.dbHelper = dbHelper;
        this.sectionKey = sectionKey;
        this.modifier = modifier;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StableSiteUi.showExpandableSection(dbHelper, sectionKey, modifier, close, (Composer) composer,
                CommonUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
