/*
 * Keeps the arguments of one showKeyedRecordList call and replays them, in the same order, each
 * time the composer invokes it.
 */
package unnamed;

/**
 * Composes a transition's episode list again (StableSiteUi.showKeyedRecordList).
 */
public final class TransitionListRestarter implements kotlin.jvm.functions.Function2 {
    public final DbHelper dbHelper;
    public final Joiner transition;
    public final String title;
    public final UiModifier modifier;
    public final Clock close;
    public final int changed;

    public TransitionListRestarter(DbHelper dbHelper, Joiner transition, String title, UiModifier modifier, Clock close,
            int changed) {
        this.dbHelper = dbHelper;
        this.transition = transition;
        this.title = title;
        this.modifier = modifier;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set and then pass through CommonUtils.updateChangedFlags
        // before the call.
        StableSiteUi.showKeyedRecordList(dbHelper, transition, title, modifier, close, (Composer) composer,
                CommonUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
