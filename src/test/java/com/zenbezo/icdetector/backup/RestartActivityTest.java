/*
 * Checks the helper activity that the restart job launches in its own process. `catchExit`
 * installs a security manager whose `checkExit` throws `ExitCaught`, so the activity's exit ends
 * `onCreate` early instead of stopping the JVM. `restore` puts the earlier manager back. Each test
 * builds the activity with an intent, expects exit status 0, then inspects the killed pids, the
 * next started activity and the finishing flag.
 */
package com.zenbezo.icdetector.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * The restart job's helper process: it kills the main process named by the main_pid extra,
 * starts the launcher activity in a fresh task and exits its own process. Runtime.exit is caught
 * with a security manager so the test JVM survives it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartActivityTest {
    /** Thrown instead of exiting the JVM. */
    static final class ExitCaught extends SecurityException {
        /**
         * The status the activity passed to exit; `createAndExpectExit` requires it to be 0.
         */
        final int status;

        ExitCaught(int status) {
            this.status = status;
        }
    }

    /**
     * The security manager in place before the test, kept so `restore` can reinstate it after
     * every test.
     */
    private SecurityManager previous;

    @Before
    @SuppressWarnings("removal")
    public void catchExit() {
        previous = System.getSecurityManager();
        // `checkPermission` is left empty so every other permission check passes and only exit is
        // intercepted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing here stops the exit before the JVM halts and unwinds out of the
                // activity's `onCreate` into `controller.create()`.
                throw new ExitCaught(status);
            }
        });
        // The record of killed processes is static, so it is cleared here to keep pids from
        // earlier tests from satisfying `wasKilled`.
        ShadowProcess.clearKilledProcesses();
    }

    @After
    @SuppressWarnings("removal")
    public void restore() {
        System.setSecurityManager(previous);
    }

    /**
     * Runs `onCreate`, which must end in an exit with status 0; reaching `fail` means no exit
     * happened. The activity is still returned, so its started intents and finishing state can be
     * read after the interrupted exit.
     */
    private Activity createAndExpectExit(Intent intent) {
        var controller = Robolectric.buildActivity(RestartActivity.class, intent);
        try {
            controller.create();
            fail("the helper process must exit");
        } catch (ExitCaught exit) {
            assertEquals(0, exit.status);
        }
        return controller.get();
    }

    @Test
    public void killsTheMainProcessAndRelaunchesInAFreshTask() {
        Activity activity = createAndExpectExit(new Intent().putExtra("main_pid", 4242));

        assertTrue(ShadowProcess.wasKilled(4242));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity.getPackageName(), "com.zenbezo.icdetector.MainActivity"), started.getComponent());
        // Masking the flags checks that both are set while letting the intent carry extra flags.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, started.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPidNothingIsKilledButTheAppStillRestarts() {
        Activity activity = createAndExpectExit(new Intent());

        // With no `main_pid` extra, no kill is recorded for pid -1, yet the launcher activity
        // still starts.
        assertFalse(ShadowProcess.wasKilled(-1));
        assertEquals("com.zenbezo.icdetector.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutALauncherItOnlyFinishesAndExits() {
        // Removing `MainActivity` from the shadow package manager leaves no launcher to resolve,
        // so the activity starts nothing but still kills the given pid, finishes and exits.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(
                new ComponentName(RuntimeEnvironment.getApplication(), "com.zenbezo.icdetector.MainActivity"));
        Activity activity = createAndExpectExit(new Intent().putExtra("main_pid", 77));

        assertTrue(ShadowProcess.wasKilled(77));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
