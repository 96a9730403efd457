// Stand-in for Compose's text input session holder: state holds the current session slot, monitor the platform
// input session, which close ends and stop hides.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitorHolder {
    /** The platform input session. */
    public interface Session {
        void close();

        void stop();
    }

    public final AtomicReference state = new AtomicReference();
    public final Session monitor;

    public MonitorHolder(Session monitor) {
        this.monitor = monitor;
    }
}
