package unnamed;

/**
 * What a mobility check found: a message for the log (null when nothing worth logging happened)
 * and the trip it concerns.
 */
public final class MobilityResult {
    public final String message;
    public final String id;

    public MobilityResult(String message, String id) {
        this.message = message;
        this.id = id;
    }
}
