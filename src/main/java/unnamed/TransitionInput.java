/*
 * Immutable record of one transition from fromIdentity to toIdentity. It holds the elapsed
 * seconds, previous and current time markers, optional distance, position and accuracy readings,
 * sample lists for both sides, a count of prior trusted transitions and a neighbor flag. equals
 * compares all thirteen fields, hashCode folds them in the same order, and toString prints each
 * one.
 */
package unnamed;

import java.util.List;

public final class TransitionInput {

    /**
     * This field, toIdentity, previous, current and both sample lists are dereferenced directly by
     * equals and hashCode, so they must be non-null.
     */
    public final String fromIdentity;
    public final String toIdentity;
    public final long elapsedSeconds;
    public final TimeMarker previous;
    public final TimeMarker current;
    /**
     * May be null, and the same holds for currentPosition and both accuracy fields: equals
     * compares them through Values.areEqual, and hashCode counts null as 0.
     */
    public final Double deviceDistanceMeters;
    public final GeoPoint currentPosition;
    public final Float previousAccuracyMeters;
    public final Float currentAccuracyMeters;
    /**
     * Compared with List.equals, so element order matters for equality.
     */
    public final List fromSamples;
    public final List toSamples;
    public final int priorTrustedTransitions;
    public final boolean destinationWasNeighbor;

    public TransitionInput(String fromIdentity, String toIdentity, long elapsedSeconds, TimeMarker previous, TimeMarker current, Double deviceDistanceMeters, GeoPoint currentPosition, Float previousAccuracyMeters, Float currentAccuracyMeters, List fromSamples, List toSamples, int priorTrustedTransitions, boolean destinationWasNeighbor) {
        this.fromIdentity = fromIdentity;
        this.toIdentity = toIdentity;
        this.elapsedSeconds = elapsedSeconds;
        this.previous = previous;
        this.current = current;
        this.deviceDistanceMeters = deviceDistanceMeters;
        this.currentPosition = currentPosition;
        this.previousAccuracyMeters = previousAccuracyMeters;
        this.currentAccuracyMeters = currentAccuracyMeters;
        this.fromSamples = fromSamples;
        this.toSamples = toSamples;
        this.priorTrustedTransitions = priorTrustedTransitions;
        this.destinationWasNeighbor = destinationWasNeighbor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransitionInput) {
                TransitionInput other = (TransitionInput) o;
                // Compares the fields in declaration order; the four optional fields go through
                // Values.areEqual, and the rest use equals or ==.
                if (this.fromIdentity.equals(other.fromIdentity)
                        && this.toIdentity.equals(other.toIdentity)
                        && this.elapsedSeconds == other.elapsedSeconds
                        && this.previous.equals(other.previous)
                        && this.current.equals(other.current)
                        && Values.areEqual(this.deviceDistanceMeters, other.deviceDistanceMeters)
                        && Values.areEqual(this.currentPosition, other.currentPosition)
                        && Values.areEqual(this.previousAccuracyMeters, other.previousAccuracyMeters)
                        && Values.areEqual(this.currentAccuracyMeters, other.currentAccuracyMeters)
                        && this.fromSamples.equals(other.fromSamples)
                        && this.toSamples.equals(other.toSamples)
                        && this.priorTrustedTransitions == other.priorTrustedTransitions
                        && this.destinationWasNeighbor == other.destinationWasNeighbor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so the result depends on
        // field order.
        int hash = HashHelpers.mix(this.fromIdentity.hashCode() * 31, 31, this.toIdentity);
        int withElapsed = Helpers.mixLong(this.elapsedSeconds, hash, 31);
        int withPrevious = (this.previous.hashCode() + withElapsed) * 31;
        int withCurrent = (this.current.hashCode() + withPrevious) * 31;
        Double distance = this.deviceDistanceMeters;
        // For example, a null distance makes withDistance equal to withCurrent * 31.
        int withDistance = (withCurrent + (distance == null ? 0 : distance.hashCode())) * 31;
        GeoPoint position = this.currentPosition;
        int withPosition = (withDistance + (position == null ? 0 : position.hashCode())) * 31;
        Float previousAccuracy = this.previousAccuracyMeters;
        int withPreviousAccuracy = (withPosition + (previousAccuracy == null ? 0 : previousAccuracy.hashCode())) * 31;
        Float currentAccuracy = this.currentAccuracyMeters;
        int withCurrentAccuracy = (withPreviousAccuracy + (currentAccuracy != null ? currentAccuracy.hashCode() : 0)) * 31;
        int withFromSamples = HashHelpers.mixList(this.fromSamples, withCurrentAccuracy, 31);
        int withToSamples = HashHelpers.mixList(this.toSamples, withFromSamples, 31);
        int withPrior = Helpers.mixInt(this.priorTrustedTransitions, withToSamples, 31);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.destinationWasNeighbor) + withPrior;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the prefix Input rather than the class
        // name.
        return "Input(fromIdentity="
            + fromIdentity
            + ", toIdentity="
            + toIdentity
            + ", elapsedSeconds="
            + elapsedSeconds
            + ", previous="
            + previous
            + ", current="
            + current
            + ", deviceDistanceMeters="
            + deviceDistanceMeters
            + ", currentPosition="
            + currentPosition
            + ", previousAccuracyMeters="
            + previousAccuracyMeters
            + ", currentAccuracyMeters="
            + currentAccuracyMeters
            + ", fromSamples="
            + fromSamples
            + ", toSamples="
            + toSamples
            + ", priorTrustedTransitions="
            + priorTrustedTransitions
            + ", destinationWasNeighbor="
            + destinationWasNeighbor
            + ")";
    }
}
