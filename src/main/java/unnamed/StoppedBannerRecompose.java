/*
 * Holds the banner's StopReason and changed flags. When invoked with a composer it replays the
 * banner call with the lowest bit of changed set, does not read the second argument and returns
 * Unit.
 */
package unnamed;

/**
 * The restart block of AuditScreenKt.MonitoringStoppedBanner (both paths replay the same call): it calls it again with the captured arguments.
 */
public final class StoppedBannerRecompose implements kotlin.jvm.functions.Function2 {
    public final StopReason reason;
    public final int changed;
    public final int path;

    public StoppedBannerRecompose(StopReason reason, int changed, int path) {
        this.reason = reason;
        this.changed = changed;
        this.path = path;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuditScreenKt.MonitoringStoppedBanner(reason, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
