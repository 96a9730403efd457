/*
 * Connects lifecycle callbacks to a ListenerHub. On start it runs the hub's ViewOwner controller
 * when kindValue is 0, and otherwise passes the hub to its WindowOwner. Stop, event and error
 * callbacks return without further work for every kind. The inherited active flag starts from the
 * hub's enabled flag.
 */
package unnamed;

public final class ActionHandler extends ActionBase {

    public final ListenerHub state;
    public boolean enabled = true;

    public ActionHandler(ListenerHub state, ActionOwner owner) {
        super();
        this.owner = owner;
        this.active = state.enabled;
        this.state = state;
    }

    @Override
    public final void onStop() {
        switch (this.state.kindValue) {
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        ListenerHub state = this.state;
        switch (state.kindValue) {
            case 0:
                ((ViewOwner) state.kindData).controller.run();
                break;
            default:
                ((WindowOwner) state.kindData).dispatch(state);
                break;
        }
    }

    @Override
    public final void onEvent(Signal signal) {
        new Listener(signal);
        switch (this.state.kindValue) {
            default:
                return;
        }
    }

    @Override
    public final void onError(Signal signal) {
        new Listener(signal);
        switch (this.state.kindValue) {
            default:
                return;
        }
    }

    public final void setEnabled(boolean newEnabled) {
        this.enabled = newEnabled;
        // The handler is active only when both flags are on; for example, local true and hub false
        // gives false.
        this.applyEnabled(this.enabled && this.state.enabled);
    }
}
