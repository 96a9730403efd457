/*
 * UNKNOWN is the value ChurnMetrics starts with until a fresh fix speaks to movement.
 */
package unnamed;

/** Whether the phone moved while the cells churned: by the fix's speed, when the fix is fresh. */
public enum ChurnMovement {
    UNKNOWN,
    STATIC,
    MOVING
}
