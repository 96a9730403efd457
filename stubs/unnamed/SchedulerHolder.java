// Stand-in for an owner of a scheduler under this name: scheduler.schedule(time, kind) asks for work
// at that time; the requests are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SchedulerHolder {
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        public final List<Holder> requests = new ArrayList<>();

        public void schedule(long timeMillis, Object kind) {
            requests.add(new Holder(timeMillis, kind));
        }
    }
}
