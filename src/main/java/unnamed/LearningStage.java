/*
 * Four stages declared in this order, so their ordinals run 0 to 3.
 */
package unnamed;

public enum LearningStage {
    LEARNING_PLACE,
    REFERENCE_PREPARING,
    REFERENCE_READY,
    NOT_ENOUGH_DATA;
}
