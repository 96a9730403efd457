/*
 * Holds a copy-on-write set of listeners plus a volatile handler field that is visible across
 * threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile ContextHost handler;
}
