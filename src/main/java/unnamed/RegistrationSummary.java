/*
 * Immutable summary of a ServiceState's registrations, with boxed Booleans and nullable strings so
 * an absent domain stays null rather than false.
 */
package unnamed;

/**
 * The cellular registrations of a ServiceState folded into one line: registered for data and for
 * voice (null when no entry covers that domain), searching, and the data and voice technologies.
 */
public final class RegistrationSummary {
    public final Boolean dataRegistered;
    public final Boolean voiceRegistered;
    public final Boolean searching;
    /**
     * dataTech and voiceTech are independent, so a summary may hold a data technology with no
     * voice one.
     */
    public final String dataTech;
    public final String voiceTech;

    public RegistrationSummary(Boolean dataRegistered, Boolean voiceRegistered, Boolean searching, String dataTech, String voiceTech) {
        this.dataRegistered = dataRegistered;
        this.voiceRegistered = voiceRegistered;
        this.searching = searching;
        this.dataTech = dataTech;
        this.voiceTech = voiceTech;
    }
}
