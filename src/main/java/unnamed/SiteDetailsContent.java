/*
 * Builds the lazy list of a site's detail screen item by item in a fixed order: back button,
 * title, stage, requirements and the technical toggle, then the optional technical pages, the
 * filter and the episodes. Each composable item has its own fixed key, so the same slot keeps its
 * state across recompositions. Cells and neighbours load from dbHelper for site.key, while
 * episodes load for the site under the current filter.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * A site's details list: a back button, the site, its learning stage and missing data (SwitchedLambda
 * 7), its requirements (StableSiteLambda 6), the technical details toggle with, when shown, the
 * site's cells and RF neighbours (each paged), and the site's episodes for the selected filter.
 * Retrying the cells or neighbours counts up the reload counter their load is keyed on.
 */
public final class SiteDetailsContent implements Callback1 {
    public final Pager cells;
    public final Pager neighbours;
    public final Pager episodes;
    public final ComposableProducer back;
    public final LearningStage stage;
    public final SiteMaturity maturity;
    public final SiteRecord site;
    public final MutableValueState showTechnical;
    public final IntStateHolder reloads;
    public final TaskScope scope;
    public final DbHelper dbHelper;
    public final MutableValueState filter;

    public SiteDetailsContent(Pager cells, Pager neighbours, Pager episodes, ComposableProducer back, LearningStage stage,
            SiteMaturity maturity, SiteRecord site, MutableValueState showTechnical, IntStateHolder reloads, TaskScope scope,
            DbHelper dbHelper, MutableValueState filter) {
        this.cells = cells;
        this.neighbours = neighbours;
        this.episodes = episodes;
        this.back = back;
        this.stage = stage;
        this.maturity = maturity;
        this.site = site;
        this.showTechnical = showTechnical;
        this.reloads = reloads;
        this.scope = scope;
        this.dbHelper = dbHelper;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope list = (ListScope) listScope;
        ListScope.item(list, null, ListContent.backButton(back), 3);
        // The site key is shortened before formatting, so the title shows the
        // StableSiteUi.shortenId form rather than the whole key.
        ComposableFunction3 title = (scope, composer, changed) -> {
            StableSiteUi.showStyledText(StringResources.formatString(R.string.stable_site_view_episode_site,
                    new Object[]{StableSiteUi.shortenId(site.key)}, (Composer) composer), StableSiteUi.titleColor, 0, (Composer) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        };
        ListScope.item(list, null, new ComposableBlock(2096147201, true, title), 3);
        ListScope.item(list, null, new ComposableBlock(2096147202, true, new SwitchedLambda(7, stage, maturity)), 3);
        // The counters are copied from site when the list is built, so they follow the site record
        // passed in, not later database changes.
        StableSiteStats stats = new StableSiteStats(site.servingDays, site.staticDays, site.fullNeighbourDays, site.rfNeighbourDays,
                site.servingObservations);
        ListScope.item(list, null, new ComposableBlock(2096147203, true, new StableSiteLambda(6, stats)), 3);
        ListScope.item(list, null, new ComposableBlock(2096147204, true, new ScreenSectionContent(showTechnical, 3)), 3);
        // Boolean.TRUE.equals reads a null or non-Boolean value as hidden, so only true adds the
        // technical items.
        if (Boolean.TRUE.equals(showTechnical.getValue())) {
            // Both technical paged sections take the same reloads counter, so a retry in one also
            // changes the key the other loads on.
            StableSiteUi.addPagedItems(list, cells, R.string.stable_site_no_info, new RecordMapper(8), ListContent.reload(reloads),
                    ListContent.load(cells, scope, SiteDetailsLoadTask.cellsOf(dbHelper, site.key), false),
                    new ComposableBlock(2096147205, true, new ComposableRenderer(8)));
            // This header sits between the two paged sections and is added only while technical
            // details are shown.
            ListScope.item(list, null, new ComposableBlock(2096147206, true, new ComposableRenderer(9)), 3);
            StableSiteUi.addPagedItems(list, neighbours, R.string.stable_site_no_info, new RecordMapper(9), ListContent.reload(reloads),
                    ListContent.load(neighbours, scope, SiteDetailsLoadTask.neighboursOf(dbHelper, site.key), false),
                    new ComposableBlock(2096147207, true, new ComposableRenderer(10)));
        }
        ListScope.item(list, null, new ComposableBlock(2096147208, true, new ScreenSectionContent(filter, 8)), 3);
        // One loader is built and shared by the episodes' retry and load, which differ only in the
        // last flag, true for the retry.
        SingleArgFunction episodeLoader = PagedLoadTask.episodesOf(dbHelper, filter, site);
        StableSiteUi.addPagedItems(list, episodes, R.string.stable_site_no_info, new RecordMapper(10),
                ListContent.load(episodes, scope, episodeLoader, true), ListContent.load(episodes, scope, episodeLoader, false),
                new ComposableBlock(2096147209, true, new ComposableRenderer(11)));
        return kotlin.Unit.INSTANCE;
    }
}
