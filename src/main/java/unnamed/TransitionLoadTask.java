/*
 * Runs as one block: it sets loading, reads the sites, publishes them and launches a pager per
 * site. On a runtime failure it publishes that failure instead, and loading is cleared in finally
 * either way.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Loads the sites where a cell transition's shadow triggers were recorded (SuspendTask kind 12) into
 * the result state (a ResultUnwrapper holding the SiteTrigger list, or a FailureResult), and starts
 * each site's episode pager (keyed by the transition and site; its loader is ContinuationLambda
 * case 16). The loading flag is set while the sites are read.
 */
public final class TransitionLoadTask implements Callback2 {
    public final MutableValueState loading;
    public final MutableValueState result;
    public final DbHelper dbHelper;
    public final Joiner transition;
    public final String transitionKey;
    public final Map pagers;
    public final TaskScope scope;

    public TransitionLoadTask(MutableValueState loading, MutableValueState result, DbHelper dbHelper, Joiner transition,
            String transitionKey, Map pagers, TaskScope scope, Object completion) {
        this.loading = loading;
        this.result = result;
        this.dbHelper = dbHelper;
        this.transition = transition;
        this.transitionKey = transitionKey;
        this.pagers = pagers;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object launchScope, Object continuation) {
        loading.setValue(Boolean.TRUE);
        try {
            List sites = (List) new SuspendTask(dbHelper, transition, null, 12).q(Unit.INSTANCE);
            // The sites are published before any pager starts, so a later failure in the loop
            // replaces them with the failure.
            result.setValue(new ResultUnwrapper(sites));
            for (Object item : sites) {
                String siteKey = ((SiteTrigger) item).siteKey;
                // String.valueOf gives "null" for a missing site, matching the lookup in
                // TransitionListContent.
                Pager pager = StableSiteUi.getOrCreateState(pagers, String.valueOf(siteKey));
                // Example: transitionKey "k" and site "s1" give "k|s1", and a missing site gives
                // "k|null".
                pager.setKey(transitionKey + "|" + siteKey);
                pager.launch(scope, true, episodesOf(dbHelper, transition, siteKey));
            }
        } catch (RuntimeException e) {
            result.setValue(new ResultUnwrapper(new FailureResult(e)));
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One page of the transition's episodes at a site (null: episodes without a site). */
    public static SingleArgFunction episodesOf(DbHelper dbHelper, Joiner transition, String siteKey) {
        ContinuationLambda loader = new ContinuationLambda(dbHelper, transition, siteKey, 16);
        // Wraps the loader's invoke as a SingleArgFunction, and each call builds a new loader.
        return loader::invoke;
    }
}
