// Stand-in for Compose foundation's text input session (the edit-command sink) under this name:
// send hands a command on; here the commands are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CommandSink {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object command) {
        sent.add(command);
    }
}
