// Stand-in for the pair of dispatchers a back handler registers with (navigation-event and OnBackPressed).
package unnamed;

public final class BackDispatchers {
    public final BackDispatcher navigation;
    public final BackDispatcher backPressed;

    public BackDispatchers(BackDispatcher navigation, BackDispatcher backPressed) {
        this.navigation = navigation;
        this.backPressed = backPressed;
    }
}
