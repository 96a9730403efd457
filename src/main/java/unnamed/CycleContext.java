/*
 * A plain holder: the constructor stores its three arguments and nothing changes them later, so
 * one context always describes exactly one scan.
 */
package unnamed;

/**
 * What a monitoring cycle's alert step needs to know about its scan: when it was taken
 * (elapsed-realtime ms), its sequence (the sample version, null without one) and the legacy alert
 * mode chosen in Settings (NOTIFY, NOTIFY_SOUND or OFF).
 */
public final class CycleContext {
    public final long timestamp;
    public final Long sequence;
    public final String alertMode;

    public CycleContext(long timestamp, Long sequence, String alertMode) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.alertMode = alertMode;
    }
}
