/*
 * Three-state value, CROSSED, NOT_CROSSED or COLLAPSED, with no behaviour of its own.
 */
package unnamed;

public enum CrossedState { CROSSED, NOT_CROSSED, COLLAPSED }
