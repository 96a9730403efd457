/*
 * A coroutine body that points the episode pager at one site and filter, then starts a fresh
 * first-page load whose loader reads the site's episodes from the database.
 */
package unnamed;

/**
 * Loads the first page of a site's episodes for the selected filter (kind 3): the pager is switched
 * to the site and filter, and its loader is ContinuationLambda case 15 (site_shadow_triggers of the
 * site, newest first, only those recorded in shadow mode for SHADOW_RECORDED).
 */
public final class PagedLoadTask implements Callback2 {
    public final Pager episodes;
    public final SiteRecord site;
    public final MutableValueState filter;
    public final TaskScope scope;
    public final DbHelper dbHelper;
    public final int kind;

    public PagedLoadTask(Pager episodes, SiteRecord site, MutableValueState filter, TaskScope scope, DbHelper dbHelper,
            Object completion, int kind) {
        this.episodes = episodes;
        this.site = site;
        this.filter = filter;
        this.scope = scope;
        this.dbHelper = dbHelper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object launchScope, Object continuation) {
        // The key joins site key and filter name, so site S with filter F gives episodes|S|F; a
        // different key makes setKey clear the rows first, while an unchanged key keeps them until
        // the refreshed page replaces them.
        episodes.setKey("episodes|" + site.key + "|" + ((RecordingFilter) filter.getValue()).name());
        // Passing true makes this a refresh: any load still running is cancelled and loading
        // starts again from the first page.
        episodes.launch(scope, true, episodesOf(dbHelper, filter, site));
        return kotlin.Unit.INSTANCE;
    }

    /** One page of the site's episodes for the filter's value when the page is read. */
    public static SingleArgFunction episodesOf(DbHelper dbHelper, MutableValueState filter, SiteRecord site) {
        ContinuationLambda loader = new ContinuationLambda(dbHelper, filter, site, 15);
        // A method reference to the lambda's invoke is returned, so every page request calls into
        // the same captured loader.
        return loader::invoke;
    }
}
