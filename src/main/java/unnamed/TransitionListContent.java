/*
 * Fills a lazy list from state. Four fixed rows always come first, then one outcome chosen from
 * the loading flag and the result state, and each early case returns at once.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A cell transition's episode list: a back button, the title and the analysis-only notice, then the
 * sites where the transition's shadow triggers were recorded (loading, a failure with a retry, none,
 * or one header per site with its episode count). The technical details toggle (expanded) lists each
 * site's episodes, paged, under its header.
 */
public final class TransitionListContent implements Callback1 {
    public final ComposableProducer back;
    public final Joiner transition;
    public final String title;
    public final MutableValueState expanded;
    public final MutableValueState result;
    public final MutableValueState loading;
    public final IntStateHolder reloads;
    public final Map pagers;
    public final String transitionKey;
    public final TaskScope scope;
    public final DbHelper dbHelper;

    public TransitionListContent(ComposableProducer back, Joiner transition, String title, MutableValueState expanded,
            MutableValueState result, MutableValueState loading, IntStateHolder reloads, Map pagers, String transitionKey,
            TaskScope scope, DbHelper dbHelper) {
        this.back = back;
        this.transition = transition;
        this.title = title;
        this.expanded = expanded;
        this.result = result;
        this.loading = loading;
        this.reloads = reloads;
        this.pagers = pagers;
        this.transitionKey = transitionKey;
        this.scope = scope;
        this.dbHelper = dbHelper;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope list = (ListScope) listScope;
        ListScope.item(list, null, ListContent.backButton(back), 3);
        ListScope.item(list, null, ListContent.textRow(-1331163901, title, StableSiteUi.titleColor), 3);
        ComposableFunction3 notice = (scope, composer, changed) -> {
            StableSiteUi.showAnalysisOnlyNotice(0, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
        ListScope.item(list, null, new ComposableBlock(-1331163902, true, notice), 3);
        ListScope.item(list, null, new ComposableBlock(-1331163903, true, new ScreenSectionContent(expanded, 3)), 3);
        // While loading, only the not-ready row follows, whatever the result still holds from an
        // earlier load.
        if (Boolean.TRUE.equals(loading.getValue())) {
            ListScope.item(list, null, GeoUiUtils.notReadyItem, 3);
            return kotlin.Unit.INSTANCE;
        }
        ResultUnwrapper outcome = (ResultUnwrapper) result.getValue();
        // With no result yet and no load running, the fixed rows stand alone.
        if (outcome == null) {
            return kotlin.Unit.INSTANCE;
        }
        // A failed load shows a retry row wired to the reloads counter.
        if (outcome.result instanceof ResultFailure) {
            ListScope.item(list, null, new ComposableBlock(-1331163904, true, new FirstPageContent(ListContent.reload(reloads), 0)), 3);
            return kotlin.Unit.INSTANCE;
        }
        // Any other result is taken to be the SiteTrigger list.
        List sites = (List) outcome.result;
        if (sites.isEmpty()) {
            // An empty list gets its own row and no site headers.
            ListScope.item(list, null, new ComposableBlock(-1331163905, true, new ComposableRenderer(14)), 3);
            return kotlin.Unit.INSTANCE;
        }
        // Read once, so every site in this pass follows the same toggle state.
        boolean showEpisodes = Boolean.TRUE.equals(expanded.getValue());
        for (Object item : sites) {
            SiteTrigger site = (SiteTrigger) item;
            // Keyed by site, so headers keep their identity as the list changes; a site without a
            // key gets "site|null".
            ListScope.item(list, "site|" + site.siteKey,
                    new ComposableBlock(-1331163906, true, new StableSiteLambda(8, new RouteGroup(site.siteKey, site.episodeCount))), 3);
            if (showEpisodes) {
                // String.valueOf turns a missing site into "null", the same key TransitionLoadTask
                // uses, so this finds the pager that was already launched.
                Pager pager = StableSiteUi.getOrCreateState(pagers, String.valueOf(site.siteKey));
                SingleArgFunction loader = TransitionLoadTask.episodesOf(dbHelper, transition, site.siteKey);
                RestoreConfig episodeKey = new RestoreConfig(21, site);
                // The same loader is handed over twice, first with the flag true and then with
                // false; TransitionLoadTask also launches with true.
                StableSiteUi.addPagedItems(list, pager, com.zenbezo.icdetector.R.string.stable_site_no_info, episodeKey::invoke,
                        ListContent.load(pager, scope, loader, true), ListContent.load(pager, scope, loader, false),
                        new ComposableBlock(-1331163907, true, new ComposableRenderer(15)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
