// Stand-in for kotlinx.coroutines.flow.SharingCommand under this name.
package unnamed;

public enum ServiceCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
