/*
 * An immutable service-state snapshot whose only logic is key and networkMismatch. key leaves out
 * timestampMs and source, so two snapshots of the same state compare equal as lists.
 * networkMismatch flags an advertised operator that differs from the SIM's outside roaming. The
 * nullable Booleans and the Integer channel keep unknown apart from false and zero.
 */
package unnamed;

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
    /**
     * The constructor stores this list as given, and key holds the same reference, so the list
     * must not change after the snapshot is built or key comparisons shift with it.
     */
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
     * What tells two snapshots apart as service states: every field but the time and the source, so
     * the same state read again (or from another source) is not a change.
     */
    public List key() {
        // Arrays.asList keeps the order and compares element by element with equals, so equal keys
        // mean equal fields. Example: two reads a second apart that differ only in timestampMs
        // give equal keys.
        return java.util.Arrays.asList(state, dataRegistered, voiceRegistered, searching, roaming, operatorNumeric, operatorAlpha,
                simOperator, manualSelection, channelNumber, cellBandwidths, dataNetwork, voiceNetwork);
    }

    /** The advertised network differs from the SIM's operator while not roaming. */
    public boolean networkMismatch() {
        // Example: operatorNumeric 21407 against a SIM of 21401, not roaming, is a mismatch; the
        // same while roaming, or with either value null, is not.
        return operatorNumeric != null && simOperator != null && !operatorNumeric.equals(simOperator) && !roaming;
    }
}
