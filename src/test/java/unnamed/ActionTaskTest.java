/*
 * Exercises `ActionTask` in two modes. Kind 7 is given a `DbHelper` whose site tables the test
 * fills by hand, and it returns a map from CSV file name to CSV text. Kind 10 is given a
 * `CellInfoMonitor` and replaces its "CellInfo" registration unless the monitor's `stopped` flag
 * is set. The `@After` method clears the static `DbHelper.instance` so that no shared database
 * carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The site-table export (kind 7) and the telephony restart (kind 10). */
@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    /**
     * `DbHelper.instance` is static. Closing it and setting it to null stops one test's open
     * database from being reused by the next.
     */
    @After
    public void closeSharedHelper() {
        if (DbHelper.instance != null) {
            DbHelper.instance.close();
            DbHelper.instance = null;
        }
    }

    /**
     * Adds one SERVING evidence row with the fixed values 1000 and 9000 and the given observation
     * count, then one `site_cell_days` row per day. The 1000 and 9000 come back as the last two
     * columns of `sites.csv`.
     */
    private static void serving(SQLiteDatabase db, String site, String cell, int observations, String... days) {
        db.execSQL("INSERT INTO site_cell_evidence VALUES (?,?,'SERVING',1000,9000,?)", new Object[] {site, cell, observations});
        for (String day : days) {
            db.execSQL("INSERT INTO site_cell_days VALUES (?,?,'SERVING',?)", new Object[] {site, cell, day});
        }
    }

    private static void staticDays(SQLiteDatabase db, String site, String... days) {
        for (String day : days) {
            // Adds one STATIC_CONFIRMED motion row per day, always with the values 20, 600 and 5.
            db.execSQL("INSERT INTO site_motion_days VALUES (?,?,'STATIC_CONFIRMED',20,600,5)", new Object[] {site, day});
        }
    }

    /**
     * Returns consecutive dates starting at "2024-05-01". The day is appended after "2024-05-0",
     * so the dates are well formed only for counts up to 9.
     */
    private static String[] days(int count) {
        String[] days = new String[count];
        for (int i = 0; i < count; i++) {
            days[i] = "2024-05-0" + (i + 1);
        }
        return days;
    }

    @Test
    public void siteTablesExportEachSiteWithItsMaturityAndTheOtherTablesInOrder() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "site_export.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Site A meets the serving, static and observation requirements but has neighbours on two
        // days only; site B has RF-only neighbours on three days, which count as neighbour days.
        serving(db, "A", "cellA", 30, days(7));
        staticDays(db, "A", "2024-05-01", "2024-05-02", "2024-05-03");
        db.execSQL("INSERT INTO site_cell_evidence VALUES ('A','nb','NEIGHBOUR',1500,8000,4)");
        db.execSQL("INSERT INTO site_cell_days VALUES ('A','nb','NEIGHBOUR','2024-05-01'),('A','nb','NEIGHBOUR','2024-05-02')");
        serving(db, "B", "cellB", 31, days(7));
        staticDays(db, "B", "2024-05-01", "2024-05-02", "2024-05-03");
        db.execSQL("INSERT INTO site_rf_neighbours VALUES ('B','fp1','LTE',1300,7,'214','07','1234',2000,7000,5)");
        db.execSQL("INSERT INTO site_rf_neighbour_days VALUES ('B','fp1','2024-05-01'),('B','fp1','2024-05-02'),('B','fp1','2024-05-03')");
        // A site seen on one day without a static day is still observing.
        serving(db, "C", "cellC", 2, "2024-05-01");

        // The key order is asserted below, so the returned map must keep the order in which the
        // CSV files were added.
        Map tables = (Map) new ActionTask(7, helper).invoke();

        assertEquals(Arrays.asList("sites.csv", "site_cells.csv", "site_rf_neighbours.csv", "motion.csv", "shadow_episodes.csv"),
                new ArrayList<>(tables.keySet()));
        String[] sites = ((String) tables.get("sites.csv")).split("\n");
        // One header line plus one line each for sites A, B and C.
        assertEquals(4, sites.length);
        // Traced from the inserts, the columns after the three labels are: observations 30,
        // serving days 7, static days 3, neighbour observations 4, neighbour days 2, RF
        // observations 0, RF days 0, then 1000 and 9000. B reads 31, 7, 3, 0, 0, 5, 3, so its
        // three RF days are what make it MATURE. C has 2 observations, 1 day and no static day.
        assertEquals("A,SHADOW_READY,FULL_NEIGHBOUR_IDENTITY,NEIGHBOUR_DAYS,30,7,3,4,2,0,0,1000,9000", sites[1]);
        assertEquals("B,ACTIVE,RF_NEIGHBOUR_ONLY,MATURE,31,7,3,0,0,5,3,1000,9000", sites[2]);
        assertEquals("C,OBSERVING,NO_NEIGHBOUR_DATA,SERVING_DAYS,2,1,0,0,0,0,0,1000,9000", sites[3]);
        String[] rf = ((String) tables.get("site_rf_neighbours.csv")).split("\n");
        // The RF row echoes the inserted identity values, tagged RF_CONTEXT, followed by 5
        // observations, 3 days, 2000 and 7000.
        assertEquals("B,fp1,RF_CONTEXT,LTE,1300,7,214,07,1234,5,3,2000,7000", rf[1]);
        // Seven lines: a header plus three static days each for A and B.
        assertEquals(7, ((String) tables.get("motion.csv")).split("\n").length);
        helper.close();
    }

    @Test
    public void restartReregistersTheTelephonyCallbacksUnlessTheMonitorIsStopped() {
        // The phone-state and location permissions are granted before `registerListeners`, so the
        // monitor can register its telephony callbacks.
        MiniICService service = Robolectric.setupService(MiniICService.class);
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        CellInfoMonitor monitor = new CellInfoMonitor(service, new MiniICServiceHandler(service, 4), new StableSiteLambda(3, service), null);
        monitor.registerListeners();
        // The current "CellInfo" registration is kept so its identity can be compared after the
        // restart.
        Object first = monitor.registrations.entries.get("CellInfo");

        // Kind 10 re-registers, so a different object now sits under "CellInfo".
        new ActionTask(10, monitor).invoke();
        Object second = monitor.registrations.entries.get("CellInfo");
        assertNotSame(first, second);

        // With `stopped` set, kind 10 leaves the existing registration in place.
        monitor.stopped = true;
        new ActionTask(10, monitor).invoke();
        assertSame(second, monitor.registrations.entries.get("CellInfo"));
    }
}
