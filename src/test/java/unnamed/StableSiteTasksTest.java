/*
 * Checks the stable-site loaders that run outside the UI. A Pager is filled from
 * site_cell_evidence in pages of 50 on the IO dispatcher, and the test thread polls its state
 * until the background work settles. A failing first page sets FIRST_PAGE and leaves the list
 * empty. A transition's shadow triggers are grouped by site, and an episode is loaded by id, with
 * a missing id coming back as a NoSuchElementException failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StableSiteTasksTest {
    /**
     * Each test passes its own database name, so the tests share no rows.
     */
    private static DbHelper db(String name) {
        return new DbHelper(RuntimeEnvironment.getApplication(), name);
    }

    /**
     * reason and serving_days are fixed, and the episode loader reads serving_days back as
     * primaryCount 4.
     */
    private static void trigger(SQLiteDatabase db, String id, String site, String from, String to, long firstSeen) {
        ContentValues row = new ContentValues();
        row.put("episode_id", id);
        row.put("site_key", site);
        row.put("previous_identity", from);
        row.put("candidate_identity", to);
        row.put("first_seen_ms", firstSeen);
        row.put("last_seen_ms", firstSeen + 10);
        row.put("reason", "NO_SITE_DATA");
        row.put("serving_days", 4);
        db.insertOrThrow("site_shadow_triggers", null, row);
    }

    /**
     * Polls until the first load has finished and no refresh is still running, giving up after
     * five seconds. Returning on timeout leaves the failure to the assertions that follow.
     */
    private static void awaitLoad(Pager pager) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while ((!Boolean.TRUE.equals(pager.loaded.getValue()) || Boolean.TRUE.equals(pager.refreshing.getValue()))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
    }

    @Test
    public void theSiteBrowserLoadsSitesInPagesOfFiftyNewestFirst() throws InterruptedException {
        DbHelper helper = db("sites.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Site sNN is last seen at 1000 × NN + 500 with NN observations, so recency and count both
        // identify the site.
        for (int i = 1; i <= 52; i++) {
            ContentValues row = new ContentValues();
            row.put("site_key", String.format("s%02d", i));
            row.put("cell_identity", "cell" + i);
            row.put("role", "SERVING");
            row.put("first_seen_ms", 1000L * i);
            row.put("last_seen_ms", 1000L * i + 500);
            row.put("observations", i);
            db.insertOrThrow("site_cell_evidence", null, row);
        }
        // The pager keys its rows by SiteRecord.key.
        Pager pager = new Pager(site -> ((SiteRecord) site).key);
        dr scope = dr.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        MutableValueState filter = new MutableValueState<>(SiteFilter.ALL);
        // Invoking this with Unit starts the first load for the ALL filter on the IO scope.
        new IncidentRecorder(pager, filter, scope, helper, null, 2).q(Unit.INSTANCE);
        awaitLoad(pager);
        // The page key joins the list name and the filter name with "|".
        assertEquals("sites|ALL", pager.keyPrimary);
        List first = (List) pager.incidents.getValue();
        // The first page holds 50 of the 52 sites.
        assertEquals(50, first.size());
        // s52 has the latest sighting, so it comes first, and its 52 observations become
        // servingObservations.
        assertEquals("s52", ((SiteRecord) first.get(0)).key);
        assertEquals(52, ((SiteRecord) first.get(0)).servingObservations);
        assertEquals(Boolean.TRUE, pager.hasMore.getValue());
        // false asks for the next page, not a fresh first page, so the remaining two sites are
        // appended after the 50.
        pager.launch(scope, false, new StateAction(25, helper, filter));
        long deadline = System.currentTimeMillis() + 5000;
        while (((List) pager.incidents.getValue()).size() < 52 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        List all = (List) pager.incidents.getValue();
        assertEquals(52, all.size());
        // The oldest site ends the list.
        assertEquals("s01", ((SiteRecord) all.get(51)).key);
        // After the short second page there is nothing left to load.
        assertEquals(Boolean.FALSE, pager.hasMore.getValue());
        assertNull(pager.appendError.getValue());
    }

    @Test
    public void aFailedFirstPageIsReportedAndKeepsTheList() throws InterruptedException {
        // Without a key function the pager can still record a failure.
        Pager pager = new Pager(null);
        pager.setKey("broken");
        // true marks this as a first-page load, so the exception thrown by the loader is reported
        // as FIRST_PAGE.
        pager.launch(dr.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())), true, value -> {
            throw new IllegalStateException("no table");
        });
        long deadline = System.currentTimeMillis() + 5000;
        while (pager.appendError.getValue() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(PageError.FIRST_PAGE, pager.appendError.getValue());
        // The failure leaves the list empty instead of clearing it to null.
        assertTrue(((List) pager.incidents.getValue()).isEmpty());
        // refreshing is cleared even though the load failed, so the UI does not stay in its
        // loading state.
        assertEquals(Boolean.FALSE, pager.refreshing.getValue());
    }

    @Test
    public void theSitesOfATransitionsShadowTriggersAreCountedWithinTwoMinutesOfItsLastSighting() {
        DbHelper helper = db("triggers.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        trigger(db, "e1", "siteA", "A", "B", 1000);
        trigger(db, "e2", "siteA", "A", "B", 2000);
        trigger(db, "e3", null, "A", "B", 3000);
        // e4 starts more than two minutes after the transition's last sighting at 1 000, and e5
        // belongs to A→C, so neither is counted.
        trigger(db, "e4", "siteB", "A", "B", 121000 + 1000 + 1);
        trigger(db, "e5", "siteC", "A", "C", 1000);
        // A last sighting of 1000 anchors the two-minute window.
        Joiner transition = new Joiner("A", "B", 5, 5, CheckStatus.PASSED, 1000, 0, null, null, null, null, null, null, 0, null);
        // Kind 12 returns the grouped list directly.
        List sites = (List) new SuspendTask(helper, transition, null, 12).q(Unit.INSTANCE);
        assertEquals(2, sites.size());
        // siteA collects e1 and e2, and the triggers without a site are grouped under null with e3
        // alone.
        assertEquals(new SiteTrigger("siteA", 2), sites.get(0));
        assertEquals(new SiteTrigger(null, 1), sites.get(1));
    }

    @Test
    public void anEpisodeLoadsByItsIdAndAMissingOneIsAFailure() {
        DbHelper helper = db("episodes.db");
        trigger(helper.getWritableDatabase(), "e1", "siteA", "A", "B", 1000);
        // Kind 13 wraps its result in sb1, and the record is read from its value.
        sb1 found = (sb1) new SuspendTask(helper, "e1", null, 13).q(Unit.INSTANCE);
        EpisodeRecord episode = (EpisodeRecord) found.value;
        assertEquals("siteA", episode.siteName);
        assertEquals(1000L, episode.episodeStart);
        // primaryCount comes from serving_days.
        assertEquals(Integer.valueOf(4), episode.primaryCount);
        // trigger never sets shadow_recorded, and the episode reads it back as false.
        assertFalse(episode.shadowRecorded);
        sb1 missing = (sb1) new SuspendTask(helper, "nope", null, 13).q(Unit.INSTANCE);
        // For an unknown id the value holds a failure, and sb1.a returns its exception.
        assertTrue(sb1.a(missing.value) instanceof java.util.NoSuchElementException);
    }
}
