/*
 * Checks MiniServiceConnection, given an activity and a ServiceBinder that wraps a service. On
 * connect it publishes the service to the activity, marks the activity connected, clears its bound
 * flag and copies its started flag onto the service. On disconnect it clears the published service
 * state along with the connected and bound flags. Both objects are built without running their
 * lifecycle, so only the connection's own effects are observed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.service.MiniICService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiniServiceConnectionTest {
    @Test
    public void connectPublishesTheServiceAndPushesTheStartedFlag() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MiniICService service = Robolectric.buildService(MiniICService.class).get();
        activity.bound = true;
        activity.started = true;
        MiniServiceConnection connection = new MiniServiceConnection(activity);

        connection.onServiceConnected(null, new ServiceBinder(service));

        assertEquals(service, activity.getService());
        assertTrue(activity.connected);
        assertFalse(activity.bound);
        assertTrue(service.started);

        // bound is set again so the test can show that the disconnect clears it as well.
        activity.bound = true;
        connection.onServiceDisconnected(null);
        assertNull(activity.serviceState.getValue());
        assertFalse(activity.connected);
        assertFalse(activity.bound);
    }
}
