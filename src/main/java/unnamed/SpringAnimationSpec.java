/*
 * Immutable spring animation settings that become a vectorized spring spec through a converter,
 * with value equality over all three fields.
 */
package unnamed;

public final class SpringAnimationSpec implements VectorizingSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * This constructor fixes damping at 1 and stiffness at 1500. Bit 4 of mask discards the given
     * threshold, leaving it null.
     */
    public SpringAnimationSpec(int mask, Object visibilityThreshold) {
        this(
                1.0F,
                1500.0F,
                (mask & 4) != 0 ? null : visibilityThreshold
        );
    }

    @Override
    public VectorizedSpec vectorize(MeasureScope2 converter) {
        // A null threshold stays null rather than being passed to the converter.
        VectorValue converted = visibilityThreshold == null
                ? null
                : (VectorValue) converter.convertToVector.accept(visibilityThreshold);

        return new VectorizedSpringSpec(dampingRatio, stiffness, converted);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringAnimationSpec)) return false;
        SpringAnimationSpec otherSpec = (SpringAnimationSpec) other;
        return otherSpec.dampingRatio == this.dampingRatio
                && otherSpec.stiffness == this.stiffness
                && Checks.areEqual(otherSpec.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // The hash combines the same three fields that equals compares, using 0 for a null
        // threshold.
        int result = (visibilityThreshold != null ? visibilityThreshold.hashCode() : 0) * 31;
        int combined = ComposeHelpersKt.floatHash(this.dampingRatio, result, 31);
        return Float.hashCode(stiffness) + combined;
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
