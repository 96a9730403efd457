/*
 * Exercises GeoUiUtils at three levels: pure helpers (familiarity labels, pan clamping, centred
 * zoom), the geometry panel composed alone over a test database, and the Review > Geometry tab of
 * the full MainActivity with its ZIP export. Offsets travel as packed longs, so offset, x and y
 * pack and unpack two floats. UI text is polled through ComposeHost with await, because it may
 * only appear after background work and main-looper messages have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.service.MiniICService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeoUiUtilsTest {
    /**
     * x's float bits go in the high 32 bits and y's in the low 32; the mask stops a negative y's
     * sign extension from overwriting x, as offset(0f, -0f) would otherwise do.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long offset) {
        // The arithmetic shift moves x's bits into the low 32, and the cast keeps only those.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        // The cast keeps the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) offset);
    }

    @Test
    public void familiarityLabelNamesKnownAndObservedAreasAndElseUnknown() {
        List<String> labels = new ArrayList<>();
        // The lambda runs as the composed content, so familiarityLabel is called inside
        // composition with the host's composer; null is included to show that it falls back to the
        // unknown label.
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LocalMap(), (Function2) (composer, changed) -> {
            for (RouteFamiliarity familiarity : new RouteFamiliarity[] {RouteFamiliarity.KNOWN_ON_ROUTE, RouteFamiliarity.OBSERVED_ON_ROUTE, RouteFamiliarity.UNKNOWN, null}) {
                labels.add(GeoUiUtils.familiarityLabel(familiarity, (Composer) composer));
            }
            return kotlin.Unit.INSTANCE;
        });
        host.compose();
        host.dispose();
        assertEquals(Arrays.asList("Known area", "Observed area", "Unknown area", "Unknown area"), labels);
    }

    @Test
    public void panStaysWithinHalfTheSizeTheZoomAddsToThePaddedCanvas() {
        // The canvas is packed as the integers 300 wide and 200 high, not as float bits.
        long canvas = 300L << 32 | 200L;
        // At zoom 3 the content adds twice the canvas, and half of that bounds the pan: 300 × 2 /
        // 2 = 300 and 200 × 2 / 2 = 200, so 500 and -500 clamp to 300 and -200.
        long clamped = GeoUiUtils.clampOffset(offset(500f, -500f), 3.0f, canvas, 0.0f);
        assertEquals(300f, x(clamped), 0f);
        assertEquals(-200f, y(clamped), 0f);
        // Padding shrinks the draw area on both sides: 300 - 2*50 = 200 wide, so the pan limit is 200.
        assertEquals(200f, x(GeoUiUtils.clampOffset(offset(500f, 0f), 3.0f, canvas, 50.0f)), 0f);
        // At zoom 1 there is nothing extra to pan over, so both coordinates clamp to zero and the
        // packed result is 0L.
        assertEquals(0L, GeoUiUtils.clampOffset(offset(500f, 50f), 1.0f, canvas, 0.0f));
    }

    @Test
    public void zoomIsHeldWithinOneToTwentyAndScalesThePanAboutTheCenter() {
        // Canvas, pan and zoom are passed as holders that the call updates in place, so the
        // results are read back from the same objects.
        gw0 canvas = new MutableValueState<>(new se0(300L << 32 | 200L));
        gw0 pan = new MutableValueState<>(new az0(offset(10f, -10f)));
        w21 zoom = new w21(2.0f);
        GeoUiUtils.animateOffsetCentered(0.0f, canvas, zoom, pan, 50.0f);
        assertEquals(20.0f, zoom.g(), 0f);
        // Zooming 2 -> 20 about the center multiplies the pan by the ratio 10.
        assertEquals(100f, x(((az0) pan.getValue()).a), 0.001f);
        assertEquals(-100f, y(((az0) pan.getValue()).a), 0.001f);
    }

    /**
     * lon is always -3.0, so only the latitude separates the cells.
     */
    private static void located(DbHelper db, String cid, double lat, long ms) {
        ContentValues row = IncidentFixtures.historyRow(cid, ms);
        row.put("score", 90);
        row.put("lat", lat);
        row.put("lon", -3.0);
        db.getWritableDatabase().insertOrThrow("history", null, row);
    }

    private static UiNode await(ComposeHost host, String text) throws InterruptedException {
        // Polls up to 100 times, sleeping 50 ms and draining the main looper each time, giving a
        // text about five seconds to appear; it returns null if it never does, and callers pass
        // host.dump() so a failure shows the tree.
        for (int i = 0; i < 100 && host.find(text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.find(text);
    }

    @Test
    public void theGeometryTabShowsTheLocatedCellsAndTheirExportGoesToTheChosenZip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE",
                "android.permission.POST_NOTIFICATIONS");
        MiniICService service = Robolectric.setupService(MiniICService.class);
        // Registering the service's binder lets the activity's bindService reach this instance
        // under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MiniICService.class),
                service.onBind(new Intent(app, MiniICService.class)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        long now = System.currentTimeMillis();
        // Three days of samples for each cell, each pair of inserts a whole day earlier than the
        // last.
        for (int day = 0; day < 3; day++) {
            located(activity.dbHelper, "1000", 40.0, now - day * 86400000L);
            located(activity.dbHelper, "1001", 40.009, now - day * 86400000L);
        }
        ComposeHost host = activity.host;
        host.click("Review");
        await(host, "Geometry");
        host.click("Geometry");
        // Two located cells, both of eNodeB 3 (1000 and 1001 / 256), about 1 km apart.
        assertNotNull(host.dump(), await(host, "2 cells · 2 sampled · 0 spread nodes · 0 far transitions"));
        assertNotNull(host.dump(), host.find("214-07-1234-1000-LTE · 40.00000, -3.00000 · r 0 m"));
        // 0.009 degrees of latitude at about 111.2 km per degree is roughly 1001 m, and a single
        // pair gives the same minimum and mean.
        assertNotNull(host.dump(), host.find("min 1001 m · mean 1001 m"));

        host.click("Export geometry");
        await(host, app.getString(com.zenbezo.icdetector.R.string.geometry_export_privacy_warning));
        // The dialog's confirm button, after its title.
        host.root.findAll("Export geometry").get(1).parent.click();
        // Confirming starts an activity for result with a ZIP type; the test answers it with
        // RESULT_OK and a URI backed by out, so the export writes into memory.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/zip", request.getType());
        Uri document = Uri.parse("content://test.documents/geometry.zip");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(document, out);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
        assertNotNull(host.dump(), await(host, "Export geometry \u2713 2 cells"));
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()));
        assertEquals("cells.csv", zip.getNextEntry().getName());
        String cells = new String(zip.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // Each located cell is one CSV line with its position and a radius of 0.0.
        assertEquals("cell_identity,lat,lon,radius_m\n214-07-1234-1000-LTE,40.0,-3.0,0.0\n214-07-1234-1001-LTE,40.009,-3.0,0.0\n", cells);
        host.dispose();
    }

    private static ComposeHost panel(DbHelper db) {
        // Supplies the context and a density of 1.0 as locals, then composes geometryPanel alone
        // over the given database; the caller disposes the host.
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(),
                new LocalMap().with(HostLocals.CONTEXT, RuntimeEnvironment.getApplication())
                        .with(HostLocals.DENSITY, new HostLocals.HostDensity(1.0f)), (Function2) (composer, changed) -> {
                    GeoUiUtils.geometryPanel(db, EmptyModifier.INSTANCE, (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        host.compose();
        return host;
    }

    @Test
    public void withFewerThanTwoLocatedCellsThePanelSaysHowMuchDataThereIs() throws Exception {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "geometry_one.db");
        // Three rows of one cell still make one point, below the three the panel asks for.
        for (int day = 0; day < 3; day++) {
            located(db, "1000", 40.0, System.currentTimeMillis() - day * 86400000L);
        }
        ComposeHost host = panel(db);
        assertNotNull(host.dump(), await(host, "Not enough data to draw the geometry: 1 points (1 samples), at least 3 needed"));
        host.dispose();
        db.close();
    }

    @Test
    public void eachTransitionDistanceRowShowsTheCountsOfItsOwnTransition() throws Exception {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "geometry_routes.db");
        for (int day = 0; day < 3; day++) {
            located(db, "1000", 40.0, System.currentTimeMillis() - day * 86400000L);
            located(db, "5000", 40.2, System.currentTimeMillis() - day * 86400000L);
        }
        // Each entry is from, to and an observation count; the two directions get different
        // counts, 9 and 4, so the 1000 → 5000 row shows 4 only if it reads its own direction.
        String[][] transitions = {{"214-07-1234-5000-LTE", "214-07-1234-1000-LTE", "9"}, {"214-07-1234-1000-LTE", "214-07-1234-5000-LTE", "4"}};
        for (String[] transition : transitions) {
            ContentValues row = new ContentValues();
            row.put("from_identity", transition[0]);
            row.put("to_identity", transition[1]);
            row.put("observations", Integer.parseInt(transition[2]));
            row.put("last_status", "PASSED");
            row.put("last_seen_ms", System.currentTimeMillis());
            db.getWritableDatabase().insertOrThrow("cell_transitions", null, row);
        }
        ComposeHost host = panel(db);
        // Both ways are over 10 km apart, so both count as far; each row pairs with the transition of its own direction.
        assertNotNull(host.dump(), await(host, "2 cells · 2 sampled · 0 spread nodes · 2 far transitions"));
        List<UiNode> routes = host.root.findAll("214-07-1234-1000-LTE \u2192 214-07-1234-5000-LTE");
        assertEquals(host.dump(), 1, routes.size());
        List<UiNode> row = routes.get(0).parent.children;
        // 0.2 degrees of latitude at about 111.2 km per degree is 22239 m.
        assertEquals("22239 m · gap 22239 m", row.get(1).text);
        // trusted_observations is never inserted, and the row shows 0 trusted.
        assertEquals("4 observations · 0 trusted", row.get(2).text);
        host.dispose();
        db.close();
    }
}
