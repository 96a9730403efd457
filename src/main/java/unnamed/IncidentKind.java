/*
 * Lists the two kinds a forensic case can have.
 */
package unnamed;

/**
 * Kind of a forensic case: an alarm (code prefix ICD) or a trust contradiction (prefix ICD-OBS).
 */
public enum IncidentKind {
    ALARM,
    TRUST_CONTRADICTION
}
