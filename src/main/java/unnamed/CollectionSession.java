/*
 * Abstract base for a session. Subclasses must implement opening, updating, starting, stopping,
 * releasing and destroying it for a SessionOwner, plus the state, setting and flag queries. The
 * lifecycle hooks onStop, onBind, onStart and onDetach are optional and do nothing unless
 * overridden.
 */
package unnamed;

import java.util.Set;

public abstract class CollectionSession {
    public void onStop() {
    }

    /**
     * Returns the shared Defaults.defaultStyle unless a subclass overrides it.
     */
    public DefaultStyle resolveDefault() {
        return Defaults.defaultStyle;
    }

    public void onBind(Composer composer) {
    }

    public void onStart() {
    }

    public void onDetach(Composer composer) {
    }

    public abstract SessionState openSession(SessionOwner scope, SessionProperty property, ComposableBlock block);

    public abstract SessionState update(SessionOwner scope, SessionProperty property, SessionState current);

    public abstract void start(SessionOwner scope, ComposableBlock block);

    public abstract void stop(SessionOwner scope);

    public abstract void release(SessionOwner scope);

    public abstract void destroy(SessionOwner scope);

    public abstract long getTimeoutMs();

    public abstract boolean isClosed();

    public abstract void applyFilters(Set value);

    public abstract SessionHandle createHandle(ListHolder initialState);

    public abstract TransformOutput transform(TransformInput mode);

    public abstract ContextSettings getSettings();

    public abstract Descriptor getState();

    public abstract void setListener(SessionListener analytics);

    public abstract boolean isPaused();

    public abstract boolean isActive();

    public abstract boolean isReady();
}
