/*
 * Single-method contract: one sample goes in and one MobilityResult comes out for it.
 */
package unnamed;

/**
 * The service's trip tracker: each periodic sample may open, extend or close a mobility trip
 * (DbHelper.loadOpenTrip, persistTrip, closeTrip) and reports what happened.
 */
public interface MobilityFamiliarity {
    MobilityResult evaluate(MobilitySample sample);
}
