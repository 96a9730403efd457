/*
 * Immutable pair of a learn list and a holdout list that compares and hashes by the lists'
 * contents.
 */
package unnamed;

import java.util.List;

public final class LearnHoldoutPlan {

    public final List learn;
    public final List holdout;

    public LearnHoldoutPlan(List learn, List holdout) {
        this.learn = learn;
        this.holdout = holdout;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise both lists must match through List.equals,
        // and both fields must be non-null or a NullPointerException follows.
        if (this != other) {
            if (other instanceof LearnHoldoutPlan) {
                LearnHoldoutPlan that = (LearnHoldoutPlan) other;
                if (this.learn.equals(that.learn) && this.holdout.equals(that.holdout)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × learn hash plus holdout hash, so swapping the two lists usually changes
        // the result.
        return holdout.hashCode() + learn.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Plan(learn=" + learn + ", holdout=" + holdout + ")";
    }
}
