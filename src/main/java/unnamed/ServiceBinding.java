package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs a jw0 cell-info holder with a Job signal holder.
 */
public final class ServiceBinding {
    public final jw0 cellInfo;
    public final Job signal;

    public ServiceBinding(jw0 cellInfo, Job signal) {
        this.cellInfo = cellInfo;
        this.signal = signal;
    }
}
