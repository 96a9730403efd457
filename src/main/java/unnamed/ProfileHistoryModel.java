package unnamed;

/**
 * The local profile's paged history as its screen reads it: the load state (a HistoryLoadState).
 */
public final class ProfileHistoryModel {
    public final MutableValueState loadState = new MutableValueState(HistoryLoadState.IDLE);
}
