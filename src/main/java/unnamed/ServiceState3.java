package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * One telephony service-state event as stored in service_state_events: when, the service state,
 * registration and search flags, roaming, operators, manual selection, channel, cell bandwidths
 * (kHz), data and voice network types, and its source.
 */
public final class ServiceState3 {
    public final long timestampMs;
    public final ServiceState2 state;
    public final Boolean dataRegistered;
    public final Boolean voiceRegistered;
    public final Boolean searching;
    public final boolean roaming;
    public final String operatorNumeric;
    public final String operatorAlpha;
    public final String simOperator;
    public final boolean manualSelection;
    public final Integer channelNumber;
    public final List cellBandwidths;
    public final String dataNetwork;
    public final String voiceNetwork;
    public final EventSource source;

    public ServiceState3(long timestampMs, ServiceState2 state, Boolean dataRegistered,
            Boolean voiceRegistered, Boolean searching, boolean roaming, String operatorNumeric,
            String operatorAlpha, String simOperator, boolean manualSelection, Integer channelNumber,
            List cellBandwidths, String dataNetwork, String voiceNetwork, EventSource source) {
        this.timestampMs = timestampMs;
        this.state = state;
        this.dataRegistered = dataRegistered;
        this.voiceRegistered = voiceRegistered;
        this.searching = searching;
        this.roaming = roaming;
        this.operatorNumeric = operatorNumeric;
        this.operatorAlpha = operatorAlpha;
        this.simOperator = simOperator;
        this.manualSelection = manualSelection;
        this.channelNumber = channelNumber;
        this.cellBandwidths = cellBandwidths;
        this.dataNetwork = dataNetwork;
        this.voiceNetwork = voiceNetwork;
        this.source = source;
    }

    /**
     * One row of the radio-events CSV, columns in the order of ExportCsvJob's header: the
     * timestamp as an ISO-8601 UTC instant, nullable flags as 1, 0 or an empty cell, the cell
     * bandwidths joined with ';' in one cell, and every cell CSV-escaped.
     */
    public static String toCsvRow(ServiceState3 event) {
        List cells = new ArrayList();
        cells.add(Instant.ofEpochMilli(event.timestampMs).toString());
        cells.add(event.state.name());
        cells.add(flag(event.dataRegistered));
        cells.add(flag(event.voiceRegistered));
        cells.add(flag(event.searching));
        cells.add(event.roaming ? 1 : 0);
        cells.add(event.operatorNumeric != null ? event.operatorNumeric : "");
        cells.add(event.operatorAlpha != null ? event.operatorAlpha : "");
        cells.add(event.simOperator != null ? event.simOperator : "");
        cells.add(event.manualSelection ? 1 : 0);
        cells.add(event.channelNumber != null ? event.channelNumber : "");
        StringBuilder bandwidths = new StringBuilder();
        for (Object bandwidth : event.cellBandwidths) {
            if (bandwidths.length() > 0) {
                bandwidths.append(';');
            }
            bandwidths.append(bandwidth);
        }
        cells.add(bandwidths.toString());
        cells.add(event.dataNetwork != null ? event.dataNetwork : "");
        cells.add(event.voiceNetwork != null ? event.voiceNetwork : "");
        cells.add(event.source.name());
        StringBuilder row = new StringBuilder();
        for (Object cell : cells) {
            if (row.length() > 0) {
                row.append(',');
            }
            row.append(Functions.escapeCsvField(cell));
        }
        return row.toString();
    }

    private static Object flag(Boolean value) {
        return value == null ? "" : value.booleanValue() ? 1 : 0;
    }
}
