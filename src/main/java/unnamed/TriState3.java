/*
 * Three states: yes, no, or not yet initialized.
 */
package unnamed;

public enum TriState3 {

    Yes,

    No,

    NotInitialized
}
