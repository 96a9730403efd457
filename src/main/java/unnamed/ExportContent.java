/*
 * Builds the radio screen's lazy list in one pass. The registered cell is fixed at construction,
 * while the service state, the visible cells and the events are read from their holders once, at
 * the start of the pass. Items carry fixed keys such as waiting, radio and tiles. The visible
 * cells and the event rows are emitted as counted items that index into the lists read here.
 */
package unnamed;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.List;

import kotlin.Unit;

/**
 * The radio screen's list: the radio card of the registered cell (or the waiting text while there
 * is none) with its identity tiles, the current service state, the serving cell and its secondary
 * carriers, the visible cells, then the recorded service-state events under their header with the
 * export button, and the collection note.
 */
public final class ExportContent implements UnaryCallback {
    public final MiniICService service;
    public final CellData registeredCell;
    public final MutableValueState serviceState;
    public final MutableValueState cells;
    public final ResultLauncher launcher;
    public final IntStateHolder eventCount;
    public final MutableValueState events;

    public ExportContent(MiniICService service, CellData registeredCell, MutableValueState serviceState,
            MutableValueState cells, ResultLauncher launcher, IntStateHolder eventCount, MutableValueState events) {
        this.service = service;
        this.registeredCell = registeredCell;
        this.serviceState = serviceState;
        this.cells = cells;
        this.launcher = launcher;
        this.eventCount = eventCount;
        this.events = events;
    }

    @Override
    public Object invoke(Object listScope) {
        mk.ListScope list = (mk.ListScope) listScope;
        CellData cell = registeredCell;
        ServiceState3 state = (ServiceState3) serviceState.getValue();
        // Without a registered cell, only the waiting item fills the top slot; the radio card, the
        // tiles, and the serving and secondary items all need the cell.
        if (cell == null) {
            list.item("waiting", null, new ActionBarContent(10));
        } else {
            list.item("radio", null, content((composer) -> RadioInfoComposablesKt.radioCard(cell, state, composer, 0)));
            list.item("tiles", null, content((composer) -> Ui.container(composer, "Row", null, null, true, () -> {
                // Four tiles, RadioInfoContent variants 0 to 3, each with weight 1, so they share
                // the row's width equally.
                for (int variant = 0; variant < 4; variant++) {
                    new RadioInfoContent(cell, variant).invoke(new WeightModifier(1.0f, true), composer, 0);
                }
            })));
        }
        // The service-state card is left out while the state is null, whether or not there is a
        // cell.
        if (state != null) {
            list.item("service", null, content((composer) -> RadioInfoComposablesKt.sectionCard(
                    StringResources.stringResource(R.string.radio_service_state_label, composer),
                    ComposeFactories.composableLambda(-1508237123, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                        RadioInfoComposablesKt.radioDetails(state, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 48)));
        }
        if (cell != null) {
            list.item("serving", null, new RadioInfoContent(cell, 5));
            list.item("secondary", null, new RadioInfoContent(cell, 6));
        }
        // visible is read once and the item lambda indexes into that same list, so the item count
        // and the lookups agree within this pass.
        List visible = (List) cells.getValue();
        list.item("cellsHeader", null, new ScreenSectionContent(cells, 2));
        list.items(visible.size(), null, null, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
            RadioInfoComposablesKt.signalSection((CellData) visible.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List rows = (List) events.getValue();
        // The events header always appears, even with no events, and carries the export launcher
        // and the event count.
        list.item("eventsHeader", null, new SwitchedLambda(4, launcher, eventCount));
        // With no rows, a single empty-state item takes the place of the event list.
        if (rows.isEmpty()) {
            list.item("noEvents", null, new ComposableRenderer(0));
        } else {
            list.items(rows.size(), null, null, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                RadioInfoComposablesKt.networkDetails((ServiceState3) rows.get((Integer) index), (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        list.item("note", null, content((composer) -> RadioInfoComposablesKt.subheader(
                StringResources.stringResource(R.string.radio_collection_note, composer), composer, 0)));
        return Unit.INSTANCE;
    }

    /** An item's content from a body that takes the composer. */
    private static kotlin.jvm.functions.Function3 content(java.util.function.Consumer<Composer> body) {
        return (scope, composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
