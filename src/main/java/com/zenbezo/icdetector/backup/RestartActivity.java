package com.zenbezo.icdetector.backup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Uruchamiana w osobnym procesie: zabija główny proces, uruchamia aplikację od nowa i kończy własny proces.
 */
public final class RestartActivity extends Activity {
    /**
     * Runs in its own process, so it can kill the main process and still start a new task after
     * that.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int mainPid = getIntent().getIntExtra("main_pid", -1);
        // A missing extra gives -1, so no process is killed.
        if (mainPid > 0) {
            android.os.Process.killProcess(mainPid);
        }
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            // The new-task and clear-task flags start a fresh task and drop the old back stack.
            startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
        // Ends this helper process at once instead of leaving it cached.
        Runtime.getRuntime().exit(0);
    }
}
