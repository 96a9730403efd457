// Stand-in for Compose foundation's clickable node base that EnabledSession extends.
package unnamed;

public abstract class CollectorSession {
    public final Density density;
    public final SessionConfig config;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String label;
    public final SessionSource source;
    public final Clock clock;

    public CollectorSession(Density density, SessionConfig config, boolean primaryFlag, boolean secondaryFlag, String label,
            SessionSource source, Clock clock) {
        this.density = density;
        this.config = config;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.label = label;
        this.source = source;
        this.clock = clock;
    }

    public abstract void applySemantics(Frame receiver);
}
