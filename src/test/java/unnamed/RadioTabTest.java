/*
 * Checks pieces of the radio tab on their own. A coroutine loader reads service-state events from
 * SQLite into two state holders. ServiceState3.networkMismatch decides the operator warning. Two
 * formatters render bandwidth and band values. Helpers.ordered sorts scan cells for display. Each
 * part is called directly, with no screen composed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The radio tab's rules: the event loader, the operator mismatch warning, value formats, cell order. */
@RunWith(RobolectricTestRunner.class)
public class RadioTabTest {
    /**
     * Only the network code, SIM code and roaming flag vary; everything else is fixed so the
     * mismatch rule is all that is tested.
     */
    private static ServiceState3 event(String network, String sim, boolean roaming) {
        return new ServiceState3(1000L, ServiceState2.IN_SERVICE, true, true, false, roaming, network, "Op", sim, false,
                null, Collections.emptyList(), "LTE", "LTE", EventSource.POLL);
    }

    private static CellData cell(boolean registered, ConnStatus status, int dbm) {
        // The cell is built first and then copied, because the connection status can only be set
        // through the copy.
        CellData cell = new CellData(registered, "LTE", "1", "07", "10", dbm, "214", null, null, RadioType.LTE, 100, 1, null,
                null, null, 0);
        return CellData.copy(cell, false, null, null, null, false, null, 0, 0f, null, null, null, null, null, null, null,
                status, null, null, null, null, null, null, Integer.MAX_VALUE, 63);
    }

    @Test
    public void theEventLoaderPutsTheNewestEventsAndTheirTotalInTheScreenState() throws Exception {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "radio_events.db");
        // The rows are inserted out of order, so any order seen later must come from the loader's
        // query.
        for (long ts : new long[] {1000L, 3000L, 2000L}) {
            ContentValues row = new ContentValues();
            row.put("ts_ms", ts);
            row.put("state", "IN_SERVICE");
            row.put("source", "POLL");
            db.getWritableDatabase().insertOrThrow("service_state_events", null, row);
        }
        MutableValueState rows = new MutableValueState(Collections.emptyList());
        IntStateHolder count = new IntStateHolder(0);

        // The loader writes its list into rows and the total into count; the test reads its
        // results only through those holders.
        IndexedSuspendLambda loader = new IndexedSuspendLambda(db, rows, count, null, 13);
        // runBlocking drives the suspend lambda to completion on this thread, so both holders are
        // filled before the asserts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.invoke(scope, continuation));

        assertEquals(3, count.getIntValue());
        List events = (List) rows.getValue();
        // The list is newest first: 3000 at the head and 1000 last, whatever the insertion order.
        assertEquals(3000L, ((ServiceState3) events.get(0)).timestampMs);
        assertEquals(1000L, ((ServiceState3) events.get(2)).timestampMs);
        db.close();
    }

    @Test
    public void anOperatorMismatchNeedsBothCodesDifferingWhileNotRoaming() {
        assertTrue(event("21407", "21401", false).networkMismatch());
        // Roaming alone suppresses the warning, even though the codes differ.
        assertFalse(event("21407", "21401", true).networkMismatch());
        assertFalse(event("21407", "21407", false).networkMismatch());
        // A missing network code is never a mismatch.
        assertFalse(event(null, "21401", false).networkMismatch());
    }

    @Test
    public void bandwidthsAreShownInMegahertzAndBandsByName() {
        // The input is in kHz. 20000 gives "20 MHz" with no decimals, and 1400 keeps its fraction
        // as "1.4 MHz".
        assertEquals("20 MHz", new IndexedLambda(7).invoke(20000));
        assertEquals("1.4 MHz", new IndexedLambda(7).invoke(1400));
        // Band numbers are shown with a "B" prefix, so 20 becomes "B20".
        assertEquals("B20", new ListItemFormatter(8).invoke(20));
    }

    @Test
    public void scanCellsAreOrderedRegisteredPrimaryFirstThenByStrength() {
        // The primary cell has the weakest serving signal (-100), so only role, not strength, can
        // put it first.
        CellData weakNeighbour = cell(false, ConnStatus.NONE, -110);
        CellData strongNeighbour = cell(false, ConnStatus.NONE, -80);
        CellData secondary = cell(true, ConnStatus.SECONDARY_SERVING, -70);
        CellData primary = cell(true, ConnStatus.PRIMARY_SERVING, -100);

        List ordered = Helpers.ordered(Arrays.asList(weakNeighbour, strongNeighbour, secondary, primary));

        // The order is primary, then secondary, then the non-registered cells from strongest (-80)
        // to weakest (-110).
        assertEquals(Arrays.asList(primary, secondary, strongNeighbour, weakNeighbour), ordered);
    }
}
