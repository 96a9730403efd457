/*
 * Checks the two stable-site episode page loaders of ContinuationLambda against rows in
 * site_shadow_triggers. fill stores five episodes that differ in site, transition, first sighting
 * and shadow flag. Kind 16 lists one transition's episodes at one site inside a window that ends
 * two minutes after the transition was last seen. Kind 15 lists all of a site's episodes through a
 * recording filter that it reads each time it loads. keys reduces a page to its episode ids,
 * newest first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stable-site episode pages (ContinuationLambda kinds 15 and 16: by site and filter, by transition and site). */
@RunWith(RobolectricTestRunner.class)
public class StableSiteEpisodePagesTest {
    /**
     * last_seen_ms is always 10 ms after first_seen_ms, and the shadow flag is stored as 1 or 0.
     */
    private static void episode(SQLiteDatabase db, String id, String site, String from, String to, long firstSeen, boolean shadow) {
        ContentValues row = new ContentValues();
        row.put("episode_id", id);
        row.put("site_key", site);
        row.put("previous_identity", from);
        row.put("candidate_identity", to);
        row.put("first_seen_ms", firstSeen);
        row.put("last_seen_ms", firstSeen + 10);
        row.put("shadow_recorded", shadow ? 1 : 0);
        db.insertOrThrow("site_shadow_triggers", null, row);
    }

    /**
     * Keeps the page's order, so the assertions also check the sort.
     */
    private static List<String> keys(Object page) {
        List<String> keys = new ArrayList<>();
        for (Object episode : ((IncidentPage) page).incidents) {
            keys.add(((EpisodeRecord) episode).key);
        }
        return keys;
    }

    /**
     * Only the identities and the last sighting matter to these queries; the other Joiner fields
     * are fixed.
     */
    private static Joiner transition(String from, String to, long lastSeenMs) {
        return new Joiner(from, to, 1, 0, CheckStatus.PASSED, lastSeenMs, 0, null, null, null, null, null, null, 0, null);
    }

    /**
     * e1 and e2 are A→B at S1, e3 has no site, e4 is C→B at S1, and e5 falls just outside the
     * window. e1, e4 and e5 are shadow-recorded.
     */
    private static DbHelper fill(String name) {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), name);
        SQLiteDatabase db = helper.getWritableDatabase();
        episode(db, "e1", "S1", "A", "B", 1_000L, true);
        episode(db, "e2", "S1", "A", "B", 2_000L, false);
        episode(db, "e3", null, "A", "B", 3_000L, false);
        episode(db, "e4", "S1", "C", "B", 4_000L, true);
        // First seen more than two minutes after the transition's last sighting (10 000).
        episode(db, "e5", "S1", "A", "B", 130_001L, true);
        return helper;
    }

    @Test
    public void aTransitionsEpisodesAtOneSiteComeNewestFirstUpToTwoMinutesAfterItWasLastSeen() {
        DbHelper helper = fill("timeline.db");
        // A last sighting of 10 000 puts the window's end at 130 000, so e5 at 130 001 is left
        // out.
        Joiner ab = transition("A", "B", 10_000L);

        // e4 is a different transition and e5 is past the window, which leaves e2 (2 000) before
        // e1 (1 000).
        assertEquals(List.of("e2", "e1"), keys(new ContinuationLambda(helper, ab, "S1", 16).invoke(null)));
        // A null site lists the episodes recorded without a site.
        assertEquals(List.of("e3"), keys(new ContinuationLambda(helper, ab, (Object) null, 16).invoke(null)));
        // After a cursor only older rows come.
        assertEquals(List.of("e1"), keys(new ContinuationLambda(helper, ab, "S1", 16).invoke(new IncidentQuery(2_000L, "e2"))));
    }

    @Test
    public void aSitesEpisodesFollowTheRecordingFilterWhenThePageIsLoaded() {
        DbHelper helper = fill("site_episodes.db");
        // Only the key "S1" is read for this query.
        SiteRecord site = new SiteRecord("S1", 0, 0, 0, 0, 0, null, null);
        MutableValueState filter = new MutableValueState(RecordingFilter.ALL);
        // The loader keeps the filter state object, so changing the filter later changes the next
        // load with no new loader.
        ContinuationLambda loader = new ContinuationLambda(helper, filter, site, 15);

        // By site alone the transition and the window do not apply, so e5 and e4 are listed; e3
        // has no site.
        assertEquals(List.of("e5", "e4", "e2", "e1"), keys(loader.invoke(null)));
        filter.setValue(RecordingFilter.SHADOW_RECORDED);
        // e2 is the only S1 episode that is not shadow-recorded.
        assertEquals(List.of("e5", "e4", "e1"), keys(loader.invoke(null)));
    }
}
