package unnamed;

/**
 * Pairs a jw0 cell-info holder with an hg0 signal holder.
 */
public final class ServiceBinding {
    public final jw0 cellInfo;
    public final hg0 signal;

    public ServiceBinding(jw0 cellInfo, hg0 signal) {
        this.cellInfo = cellInfo;
        this.signal = signal;
    }
}
