/*
 * Builds the site browser's lazy list: two fixed items, then the pager's rows through
 * StableSiteUi.addPagedItems. The pager holds the paging state. Each load action captures the
 * pager, the scope and one shared loader, so a refresh and a next-page request both read the same
 * filter state. The static helpers build actions and rows: reload bumps a counter, while
 * backButton and textRow wrap content in keyed ComposableBlocks.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * The site browser's list (kind 2): a back button, the stable-site header (ComposableRenderer 7) and
 * the paged sites of the filter (StateAction 25), each a clickable site card that selects the site
 * (ScreenSectionContent's item case). A failed first page offers a retry, further pages load on
 * request.
 */
public final class ListContent implements Callback1 {
    public final Pager pager;
    public final ComposableProducer back;
    public final MutableValueState filter;
    public final TaskScope scope;
    public final DbHelper dbHelper;
    public final MutableValueState selected;
    public final int kind;

    public ListContent(Pager pager, ComposableProducer back, MutableValueState filter, TaskScope scope, DbHelper dbHelper,
            MutableValueState selected, int kind) {
        this.pager = pager;
        this.back = back;
        this.filter = filter;
        this.scope = scope;
        this.dbHelper = dbHelper;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope list = (ListScope) listScope;
        // Items appear in call order: the back button, then the header, then the paged sites.
        ListScope.item(list, null, backButton(back), 3);
        ListScope.item(list, null, new ComposableBlock(-1287226601, true, new ComposableRenderer(7)), 3);
        // Built once per invoke and shared by both load actions, so a refresh and the next page
        // query through the same dbHelper and filter.
        SingleArgFunction sites = new StateAction(25, dbHelper, filter);
        // The refresh action is passed before the next-page action. Both call the same pager,
        // differing only in the refresh flag.
        StableSiteUi.addPagedItems(list, pager, R.string.stable_site_no_info, new RecordMapper(11), load(pager, scope, sites, true),
                load(pager, scope, sites, false), new ComposableBlock(-1287226602, true, new ScreenSectionContent(selected, 10)));
        return kotlin.Unit.INSTANCE;
    }

    /** The action that loads a pager's first page again (refresh) or its next page. */
    static Clock load(Pager pager, TaskScope scope, SingleArgFunction loader, boolean refresh) {
        // Each call makes a new Clock that captures pager, scope, loader and refresh, so it can be
        // run any number of times later.
        return new Clock() {
            @Override
            public Object invoke() {
                pager.launch(scope, refresh, loader);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The action that asks for a reload by counting up the reload counter an effect is keyed on. */
    static Clock reload(IntStateHolder reloads) {
        return new Clock() {
            @Override
            public Object invoke() {
                // Read then write: a count of 4 becomes 5, and that change of value is what the
                // keyed effect reacts to.
                reloads.setIntValue(reloads.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A list row with the back arrow (ComposableRenderer 16) as an icon button. */
    static ComposableBlock backButton(ComposableProducer back) {
        // The row ignores its scope and changed arguments and always draws the icon button,
        // handing back to iconButton.
        ComposableFunction3 row = (scope, composer, changed) -> {
            CellKeyFormatter.iconButton(back, null, true, null, null, new ComposableBlock(-1287226603, true, new ComposableRenderer(16)),
                    (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableBlock(-1287226604, true, row);
    }

    /** A list row of one text line in the stable-site style. */
    static ComposableBlock textRow(int key, String text, long color) {
        // text and color are captured when the row is created; showing a different text needs a
        // new textRow.
        ComposableFunction3 row = (scope, composer, changed) -> {
            StableSiteUi.showStyledText(text, color, 0, (Composer) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableBlock(key, true, row);
    }
}
