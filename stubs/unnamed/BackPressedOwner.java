// Stand-in for androidx.activity's OnBackPressedDispatcherOwner: the owner of the dispatcher back presses go to.
package unnamed;

public interface BackPressedOwner {
    BackDispatcher getBackDispatcher();
}
