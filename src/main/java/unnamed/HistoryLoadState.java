package unnamed;

/**
 * Where loading a paged history stands: idle, loading, a failed attempt at loading more (MORE: the
 * list offers a retry) and the end reached.
 */
public enum HistoryLoadState {
    IDLE,
    LOADING,
    MORE,
    END
}
