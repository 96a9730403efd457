/*
 * An immutable banner notice. The no-argument constructor gives an inactive notice with null text,
 * so readers should test active before they use text.
 */
package unnamed;

/**
 * A notice the service shows in a banner on the main screen (for example that collection is
 * paused); an inactive notice shows nothing.
 */
public final class ServiceNotice {
    public final boolean active;
    public final String text;

    public ServiceNotice() {
        this(false, null);
    }

    public ServiceNotice(boolean active, String text) {
        this.active = active;
        this.text = text;
    }
}
