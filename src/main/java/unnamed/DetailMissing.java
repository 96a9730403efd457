/*
 * A single shared instance, so callers can test for it by identity.
 */
package unnamed;

/**
 * Result of the incident summary load when the incidents table is empty.
 */
public final class DetailMissing {
    public static final DetailMissing INSTANCE = new DetailMissing();

    private DetailMissing() {
    }
}
