/*
 * Composes radio-tab content in a ComposeHost and searches the rendered tree for text. The first
 * test publishes a cell through a real MiniICService's cells state and expects its key and the
 * visible-cell count to be shown. The second drives SwitchedLambda kind 4 with an events counter:
 * the export button stays disabled at zero, and once events exist a click hands
 * ClickHandler.EVENTS_FILE to the document launcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The radio tab: what the service publishes is shown, and the events export asks for a document. */
@RunWith(RobolectricTestRunner.class)
public class RadioScreenTest {
    private static ComposeHost host(kotlin.jvm.functions.Function1 content) {
        // The context local is provided because the composed content reads it. The Function2
        // adapter drops the changed flags and passes only the composer.
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(),
                new LocalMap().with(HostLocals.CONTEXT, RuntimeEnvironment.getApplication()),
                (kotlin.jvm.functions.Function2) (composer, changed) -> content.invoke(composer));
        host.compose();
        // Idling the main looper runs posted work and effects, so the tree is settled before any
        // assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theRadioTabShowsTheRegisteredCellTheServicePublished() {
        MiniICService service = Robolectric.buildService(MiniICService.class).create().get();
        // The expected key "214-07-10-1234-LTE" below is built from this cell's fields, in a
        // different order from the constructor.
        CellData cell = new CellData(true, "LTE", "1234", "07", "10", -80, "214", null, null, RadioType.LTE, 100, 1, null, null,
                null, 0);
        // The cell is published before composing, so the very first composition already shows it.
        service.cells.setValue(Arrays.asList(cell));
        ComposeHost host = host(composer -> {
            RadioInfoComposablesKt.exportCsvScreen(service.dbHelper, service, EmptyModifier.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // host.dump() is the failure message, so a missing node prints the whole rendered tree.
        assertNotNull(host.dump(), host.find("214-07-10-1234-LTE"));
        assertNotNull(host.dump(), host.find("Visible cells (1)"));
        host.dispose();
    }

    @Test
    public void theEventsExportAsksForTheEventsDocumentOnlyWhenThereAreEvents() {
        // The launcher records the last input it was launched with. The no-op callback means no
        // document is ever returned.
        ResultLauncher launcher = new ResultLauncher(new DocumentCreateContract("text/csv"), RuntimeEnvironment.getApplication(),
                result -> kotlin.Unit.INSTANCE);
        IntStateHolder events = new IntStateHolder(0);
        ComposeHost host = host(composer -> {
            // The events state is read during composition, so setting it later and recomposing
            // updates the same content.
            new SwitchedLambda(4, launcher, events).invoke(LayoutScopes.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.dump().contains("Button [disabled]"));

        events.setIntValue(2);
        // An explicit compose() is needed after the state change, because this host recomposes
        // only when asked.
        host.compose();
        assertNotNull(host.dump(), host.find("Service events (2)"));
        assertFalse(host.dump(), host.dump().contains("[disabled]"));
        host.click("Export events");
        // The click must launch with the events file name, not just any input.
        assertEquals(ClickHandler.EVENTS_FILE, launcher.lastInput);
        host.dispose();
    }
}
