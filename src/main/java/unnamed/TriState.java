/*
 * Three-valued state: on, off, or neither definitely on nor off.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
