package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The antennas tab: its export and site view, the site browser and a site's details, their paged rows, and the site rules they show. */
@RunWith(RobolectricTestRunner.class)
public class StableSiteScreensTest {
    private static void cell(SQLiteDatabase db, String site, String cell, String role, long firstSeen, long lastSeen) {
        ContentValues row = new ContentValues();
        row.put("site_key", site);
        row.put("cell_identity", cell);
        row.put("role", role);
        row.put("first_seen_ms", firstSeen);
        row.put("last_seen_ms", lastSeen);
        row.put("observations", 3);
        db.insertOrThrow("site_cell_evidence", null, row);
    }

    private static void await(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSiteBrowserListsSitesAndASelectedSiteShowsItsCellsOnRequest() throws InterruptedException {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "browser.db");
        cell(helper.getWritableDatabase(), "siteA", "214-07-10-1-LTE", "SERVING", 1000, 5000);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(),
                new LocalMap().with(HostLocals.CONTEXT, RuntimeEnvironment.getApplication()),
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    StableSiteUi.showSiteBrowser(helper, EmptyModifier.INSTANCE, new Clock() {
                        @Override
                        public Object invoke() {
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        host.compose();
        await(host, () -> host.find("Not enough data") != null);
        assertNotNull(host.dump(), host.find("Stable sites"));

        host.click("Not enough data");
        await(host, () -> host.find("Site siteA") != null);
        assertNotNull(host.dump(), host.find("More days on the serving cell are needed."));
        assertNull(host.dump(), host.find("214-07-10-1-LTE · serving"));

        host.click("Show technical details");
        await(host, () -> host.find("214-07-10-1-LTE · serving") != null);
        assertNotNull(host.dump(), host.find("214-07-10-1-LTE · serving"));
        host.dispose();
        helper.close();
    }

    @Test
    public void theAntennasTabExportsTheSiteTablesAsAZipAndOpensTheSiteView() throws Exception {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "antennas.db");
        cell(helper.getWritableDatabase(), "siteA", "214-07-10-1-LTE", "SERVING", 1000, 5000);
        ReviewTabsTest.Documents documents = new ReviewTabsTest.Documents();
        ComposeHost host = new ComposeHost(documents, new LocalMap().with(HostLocals.CONTEXT, documents),
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    AppComponents.DetailScreen(helper, null, "antennas", () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        host.compose();
        host.click("Export");
        await(host, () -> host.find("Export stable site data") != null);
        assertNotNull(host.dump(), host.find("Share it only with people you trust."));
        List<UiNode> export = host.root.findAll("Export");
        export.get(export.size() - 1).parent.click();
        // Done when the zip's end record (PK 5 6) is written.
        await(host, () -> documents.out.toString(StandardCharsets.ISO_8859_1).contains("PK\u0005\u0006"));
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(documents.out.toByteArray()));
        assertEquals("sites.csv", zip.getNextEntry().getName());
        String sites = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(sites, sites.contains("\nsiteA,UNAVAILABLE,"));
        assertEquals("site_cells.csv", zip.getNextEntry().getName());

        host.click("View site");
        await(host, () -> host.find("Not enough data") != null);
        assertNotNull(host.dump(), host.find("Stable sites"));
        host.dispose();
        helper.close();
    }

    @Test
    public void theCellsOfASitePageByTheirLastSighting() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "cells.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        // The first sightings run the other way from the last ones, so a cursor on the wrong time
        // would repeat or skip rows.
        for (int i = 1; i <= 52; i++) {
            cell(db, "siteA", String.format("c%02d", i), "SERVING", 100000 - i, 1000L * i);
        }
        SingleArgFunction cells = SiteDetailsLoadTask.cellsOf(helper, "siteA");
        IncidentPage first = (IncidentPage) cells.h(null);
        IncidentPage second = (IncidentPage) cells.h(first.nextCursor);
        List keys = new ArrayList();
        for (Object row : first.incidents) {
            keys.add(((CellObservation) row).cellIdentity);
        }
        for (Object row : second.incidents) {
            keys.add(((CellObservation) row).cellIdentity);
        }
        assertEquals(52, keys.size());
        assertEquals("c52", keys.get(0));
        assertEquals(Arrays.asList("c02", "c01"), keys.subList(50, 52));
        assertFalse(second.hasMore);
        helper.close();
    }

    /** Records what a lazy list's content adds. */
    static final class Rows extends ListScope {
        final List<Object> added = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            added.add(content instanceof ym ? ((ym) content).block : content);
        }

        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, Object contentType, kotlin.jvm.functions.Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                added.add(key.invoke(i));
            }
        }
    }

    private static List<Object> rows(Pager pager) {
        Rows rows = new Rows();
        Clock none = new Clock() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        StableSiteUi.addPagedItems(rows, pager, com.zenbezo.icdetector.R.string.stable_site_no_info, new RecordMapper(11), none, none,
                new ComposableBlock(1, true, new ComposableRenderer(8)));
        return rows.added;
    }

    @Test
    public void aPagersRowsFollowItsState() {
        Pager pager = new Pager(new RecordMapper(11));
        assertRow(GeoUiUtils.notReadyItem, rows(pager).get(0));

        pager.appendError.setValue(PageError.FIRST_PAGE);
        assertTrue(rows(pager).get(0) instanceof FirstPageContent);

        pager.appendError.setValue(null);
        pager.loaded.setValue(Boolean.TRUE);
        assertTrue(rows(pager).get(0) instanceof ResTextLambda);

        SiteRecord site = new SiteRecord("s1", 1, 1, 0, 0, 0, null, null);
        pager.incidents.setValue(Arrays.asList(site));
        pager.hasMore.setValue(Boolean.TRUE);
        pager.appendError.setValue(PageError.MORE);
        List<Object> rows = rows(pager);
        assertEquals("s1", rows.get(0));
        assertRow(GeoUiUtils.loadingMoreItem, rows.get(1));
        assertTrue(rows.get(2) instanceof SwitchedLambda);
        assertEquals(3, rows.size());
    }

    private static void assertRow(ym expected, Object actual) {
        org.junit.Assert.assertSame(expected.block, actual);
    }

    @Test
    public void aSiteShowsTheFirstRequirementItStillLacks() {
        assertEquals(MissingRequirement.SERVING_DAYS, MissingRequirement.of(SiteMaturityEvaluator.evaluate(0, 0, 0, 0, 0)));
        assertEquals(MissingRequirement.STATIC_DAYS, MissingRequirement.of(SiteMaturityEvaluator.evaluate(7, 2, 3, 0, 40)));
        assertEquals(MissingRequirement.NO_NEIGHBOUR_DATA, MissingRequirement.of(SiteMaturityEvaluator.evaluate(7, 3, 0, 0, 40)));
        assertEquals(MissingRequirement.NEIGHBOUR_DAYS, MissingRequirement.of(SiteMaturityEvaluator.evaluate(7, 3, 0, 2, 40)));
        assertEquals(MissingRequirement.NOTHING, MissingRequirement.of(SiteMaturityEvaluator.evaluate(7, 3, 3, 0, 40)));
    }

    @Test
    public void theBackActionFirstClosesASelectedSite() {
        int[] closed = {0};
        MutableValueState<Object> selected = new MutableValueState<>(new SiteRecord("s1", 1, 1, 0, 0, 0, null, null));
        PairLambda back = new PairLambda(28, new Clock() {
            @Override
            public Object invoke() {
                closed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        }, selected);
        back.invoke();
        assertNull(selected.getValue());
        assertEquals(0, closed[0]);
        back.invoke();
        assertEquals(1, closed[0]);
    }
}
